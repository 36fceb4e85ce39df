/*
 * Reads the ongoing jobs answer with Gson: a list of Jobs, a list of Resource entries with id and
 * name, and a subscription order count. Each Jobs entry keeps most of the server's fields as text,
 * including flags and dates, and may carry a nested Logistic. Nothing here changes the fields
 * after parsing, and the getters hand them out as read.
 */
package xyz.quavetec.managerapp.data.api.model.onGoingJobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OnGoingJobsModel {

    @SerializedName("jobs")
    @Expose
    private ArrayList<Jobs> jobList = new ArrayList<>();
    @SerializedName("resources")
    @Expose
    private ArrayList<Resource> resourceArrayList = new ArrayList<>();
    @SerializedName("subscription_orders")
    @Expose
    private int subscriptionOrders;

    /**
     * Returns the live list, not a copy, so a caller that sorts or removes entries changes what
     * later callers of this getter see.
     */
    public ArrayList<Jobs> getJobList() {
        return jobList;
    }

    public ArrayList<Resource> getResourceArrayList() {
        return resourceArrayList;
    }

    /**
     * Stays 0 when the answer has no "subscription_orders" key, since Gson leaves a missing int at
     * its default.
     */
    public int getSubscriptionOrders() {
        return subscriptionOrders;
    }

    /**
     * One ongoing job. Only category_id is numeric; id, status, flags such as is_on_premise and
     * the dates stay as the server's text, so callers compare or parse the strings themselves.
     */
    public static class Jobs {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Keeps the server's underscore names, so the getters for these two read getCategory_id
         * and getCategory_name, unlike the camel-case getters around them.
         */
        @SerializedName("category_id")
        @Expose
        private int category_id;
        @SerializedName("category_name")
        @Expose
        private String category_name;
        @SerializedName("customer_name")
        @Expose
        private String customerName;
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("schedule_date")
        @Expose
        private String scheduleDate;
        @SerializedName("preferred_time")
        @Expose
        private String preferredTime;
        @SerializedName("resource_id")
        @Expose
        private String resourceId;
        @SerializedName("resource_mobile")
        @Expose
        private String resourceMobile;
        @SerializedName("resource_picture")
        @Expose
        private String resourcePicture;
        @SerializedName("is_on_premise")
        @Expose
        private String isOnPremise;
        @SerializedName("is_cancel_request_rejected")
        @Expose
        private String isCancelRequestRejected;
        @SerializedName("partner_order_id")
        @Expose
        private String partnerOrderId;
        @SerializedName("version")
        @Expose
        private String version;
        @SerializedName("rating")
        @Expose
        private String rating;
        @SerializedName("closed_and_paid_at")
        @Expose
        private String closed_and_paid_at;
        /**
         * Null when the job's JSON has no "logistic" object, so callers check it before reading
         * its status or Data.
         */
        @SerializedName("logistic")
        @Expose
        private Logistic logistic;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getStatus() {
            return status;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getLocation() {
            return location;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public String getPreferredTime() {
            return preferredTime;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceMobile() {
            return resourceMobile;
        }

        public String getResourcePicture() {
            return resourcePicture;
        }

        public String getIsOnPremise() {
            return isOnPremise;
        }

        public String getIsCancelRequestRejected() {
            return isCancelRequestRejected;
        }

        public String getPartnerOrderId() {
            return partnerOrderId;
        }

        public String getVersion() {
            return version;
        }

        public String getRating() {
            return rating;
        }

        public String getClosed_and_paid_at() {
            return closed_and_paid_at;
        }

        public Logistic getLogistic() {
            return logistic;
        }
    }

    /**
     * One resource listed next to the jobs, with a text id and a name.
     */
    public static class Resource {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
