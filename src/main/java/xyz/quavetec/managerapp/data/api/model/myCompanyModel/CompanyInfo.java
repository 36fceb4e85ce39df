/*
 * Gson reads the answer's "info" object into Info, which holds the profile text, rating and count
 * figures, working hours and days, a LeaveStatus and a SubscriptionInfo with a name and a badge.
 * No field carries @Expose, so the serialized names alone map the keys. The getters only return
 * parsed values, and any display formatting, such as for a count read as 12.0, is left to the
 * caller.
 */
package xyz.quavetec.managerapp.data.api.model.myCompanyModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The partner's business profile as the company screen shows it.
 */
public class CompanyInfo {
    @SerializedName("info")
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {
        @SerializedName("name")
        private String name;
        @SerializedName("logo")
        private String logo;
        @SerializedName("address")
        private String address;
        @SerializedName("email")
        private String email;
        @SerializedName("created_at")
        private String createdAt;
        /**
         * Primitive, so a missing total reads as 0.0, while the boxed average below reads as null;
         * the two need different checks.
         */
        @SerializedName("total_rating")
        private double totalRating;
        /**
         * Boxed, so unboxing a null average into a double throws NullPointerException.
         */
        @SerializedName("avg_rating")
        private Double avgRating;
        /**
         * Counts are held as double, so a JSON 12 becomes 12.0 and prints with a decimal unless it
         * is formatted.
         */
        @SerializedName("total_services")
        private double totalServices;
        @SerializedName("total_locations")
        private double totalLocations;
        @SerializedName("total_resources")
        private double totalResources;
        /**
         * Working hours are plain strings; nothing here parses or compares them.
         */
        @SerializedName("working_hour_starts")
        private String workingHourStarts;
        @SerializedName("working_hour_ends")
        private String workingHourEnds;
        @SerializedName("working_days")
        private List<String> workingDays;
        /**
         * LeaveStatus is read as its own object and is null when the key is absent.
         */
        @SerializedName("leave_status")
        private LeaveStatus leaveStatus;
        @SerializedName("subscription_info")
        private SubscriptionInfo subscriptionInfo;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
        }

        public String getEmail() {
            return email;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public double getTotalRating() {
            return totalRating;
        }

        public Double getAvgRating() {
            return avgRating;
        }

        public double getTotalServices() {
            return totalServices;
        }

        public double getTotalLocations() {
            return totalLocations;
        }

        public double getTotalResources() {
            return totalResources;
        }

        public String getWorkingHourStarts() {
            return workingHourStarts;
        }

        public String getWorkingHourEnds() {
            return workingHourEnds;
        }

        public List<String> getWorkingDays() {
            return workingDays;
        }

        public LeaveStatus getLeaveStatus() {
            return leaveStatus;
        }

        public SubscriptionInfo getSubscriptionInfo() {
            return subscriptionInfo;
        }
    }

    /**
     * Only the plan's name and badge string are read from "subscription_info".
     */
    public static class SubscriptionInfo {
        @SerializedName("name")
        private String name;
        @SerializedName("badge")
        private String badge;

        public String getName() {
            return name;
        }

        public String getBadge() {
            return badge;
        }
    }
}
