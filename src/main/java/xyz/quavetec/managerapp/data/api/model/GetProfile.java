/*
 * Gson model for a profile lookup, where the outer object only wraps a nested profile holding a
 * name and a picture value.
 */
package xyz.quavetec.managerapp.data.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The profile registered under a mobile number. */
public class GetProfile {

    /**
     * Null when the reply has no profile key.
     */
    @Expose
    @SerializedName("profile")
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    /**
     * Static nested so Gson can create it without an outer instance.
     */
    public static class Profile {

        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("pro_pic")
        private String pro_pic;

        public String getName() {
            return name;
        }

        public String getPro_pic() {
            return pro_pic;
        }
    }
}
