/*
 * Gson model for the list of resources a partner can assign to an order. Each Resources entry
 * carries its counts and flags as strings, plus any jobs already booked for it. Both nested
 * classes are Serializable so the list can go into a Bundle, which is why BookedJob must stay
 * Serializable as well.
 */
package xyz.quavetec.managerapp.data.api.model.ResourceAssign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ResourceAssignModel {

    /**
     * Starts as an empty list, so a reply without the key gives an empty list rather than null
     * when Gson builds the object through the no-argument constructor. An explicit JSON null still
     * overwrites it with null.
     */
    @SerializedName("resources")
    @Expose
    private ArrayList<Resources> resources = new ArrayList<>();

    public ArrayList<Resources> getResources() {
        return resources;
    }

    /** Serializable: the assign screen passes lists of these to its fragments in a Bundle. */
    public static class Resources implements Serializable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("picture")
        @Expose
        private String picture;
        @SerializedName("rating")
        @Expose
        private String rating;
        /**
         * Counts such as ongoing, completed and totalTaggedCategories arrive as strings and need
         * parsing before any comparison.
         */
        @SerializedName("ongoing")
        @Expose
        private String ongoing;
        @SerializedName("completed")
        @Expose
        private String completed;
        @SerializedName("total_tagged_categories")
        @Expose
        private String totalTaggedCategories;
        /**
         * The three flags below are strings, not booleans, so they are tested by comparing text.
         */
        @SerializedName("is_verified")
        @Expose
        private String is_verified;
        @SerializedName("is_available")
        @Expose
        private String is_available;
        @SerializedName("is_tagged")
        @Expose
        private String is_tagged;
        /**
         * May be null if the key is missing; it holds the booked jobs whose codes a screen can
         * show.
         */
        @SerializedName("booked_jobs")
        @Expose
        private ArrayList<BookedJob> booked_jobs;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPicture() {
            return picture;
        }

        public String getRating() {
            return rating;
        }

        public String getOngoing() {
            return ongoing;
        }

        public String getCompleted() {
            return completed;
        }

        public String getTotalTaggedCategories() {
            return totalTaggedCategories;
        }

        public String getIs_verified() {
            return is_verified;
        }

        public String getIs_available() {
            return is_available;
        }

        public String getIs_tagged() {
            return is_tagged;
        }

        public ArrayList<BookedJob> getBooked_jobs() {
            return booked_jobs;
        }
    }

    /** A job the resource is already booked for at the asked schedule. */
    public static class BookedJob implements Serializable {

        /**
         * The only field read from each booked job.
         */
        @SerializedName("code")
        @Expose
        private String code;

        public String getCode() {
            return code;
        }
    }
}
