/*
 * Gson model for one resource's detail reply, which wraps a nested Resource. Its scalars all
 * arrive as strings, while types and specialized_categories are string arrays.
 */
package xyz.quavetec.managerapp.data.api.model.ResourceMain;

import com.google.gson.annotations.SerializedName;

public class ResourceMainModel {

    /**
     * Null when the reply has no resource key.
     */
    @SerializedName("resource")
    private Resource resource;

    public Resource getResource() {
        return resource;
    }

    /**
     * Static nested so Gson can create it without an outer instance.
     */
    public static class Resource {

        @SerializedName("id")
        private String id;
        /**
         * A raw array that Gson leaves null when absent, and the getter hands back the same array,
         * not a copy.
         */
        @SerializedName("types")
        private String[] types;
        @SerializedName("name")
        private String name;
        /**
         * Counts and ratings such as total_rating, served_jobs and ongoing_jobs are strings that
         * must be parsed before any math.
         */
        @SerializedName("total_rating")
        private String total_rating;
        @SerializedName("total_specialized_categories")
        private String total_specialized_categories;
        @SerializedName("served_jobs")
        private String served_jobs;
        @SerializedName("ongoing_jobs")
        private String ongoing_jobs;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("address")
        private String address;
        @SerializedName("nid_no")
        private String nid_no;
        @SerializedName("nid_image")
        private String nid_image;
        @SerializedName("rating")
        private String rating;
        /**
         * A name list that sits beside total_specialized_categories; this code does not check that
         * the two match.
         */
        @SerializedName("specialized_categories")
        private String[] specialized_categories;
        /**
         * Date strings here and in dob are returned unparsed.
         */
        @SerializedName("joined_at")
        private String joined_at;
        @SerializedName("profile_picture")
        private String profile_picture;
        /**
         * A text flag, compared as a string.
         */
        @SerializedName("is_verified")
        private String is_verified;
        @SerializedName("dob")
        private String dob;

        public String getId() {
            return id;
        }

        public String[] getTypes() {
            return types;
        }

        public String getName() {
            return name;
        }

        public String getTotal_rating() {
            return total_rating;
        }

        public String getTotal_specialized_categories() {
            return total_specialized_categories;
        }

        public String getServed_jobs() {
            return served_jobs;
        }

        public String getOngoing_jobs() {
            return ongoing_jobs;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getNid_no() {
            return nid_no;
        }

        public String getNid_image() {
            return nid_image;
        }

        public String getRating() {
            return rating;
        }

        public String[] getSpecialized_categories() {
            return specialized_categories;
        }

        public String getJoined_at() {
            return joined_at;
        }

        public String getProfile_picture() {
            return profile_picture;
        }

        public String getIs_verified() {
            return is_verified;
        }

        public String getDob() {
            return dob;
        }
    }
}
