/*
 * Carries a user ID, a remember token and an Activity class, assembled through the nested Builder.
 * Chained Builder calls collect the three values, and build() copies them into a new instance
 * whose setters still allow later changes.
 */
package xyz.quavetec.nidverification.model;

import android.app.Activity;

public class NidAccountBuilder {

    private int userID;

    private Class<? extends Activity> targetActivity;
    private String userRememberToken;

    /**
     * Private, so outside code gets instances only through Builder.build().
     */
    private NidAccountBuilder() {
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }


    public String getUserRememberToken() {
        return userRememberToken;
    }

    public void setUserRememberToken(String userRememberToken) {
        this.userRememberToken = userRememberToken;
    }

    public Class<? extends Activity> getTargetActivity() {
        return targetActivity;
    }

    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
    }

    public static class Builder {


        private int userID;
        private Class<? extends Activity> targetActivity;
        private String userRememberToken;

        /**
         * Each with-method stores its value and returns this same Builder so calls can be chained.
         */
        public Builder withUserId(int userID) {
            this.userID = userID;
            return this;
        }

        public Builder withUserRememberToken(String userRememberToken) {
            this.userRememberToken = userRememberToken;
            return this;
        }

        public Builder withTargetActivity(Class<? extends Activity> targetActivity ) {
            this.targetActivity = targetActivity;
            return this;
        }

        /**
         * Each call makes a separate instance from the Builder's current values; anything never
         * set stays 0 or null.
         */
        public NidAccountBuilder build() {
            NidAccountBuilder nidAccountBuilder = new NidAccountBuilder();
            nidAccountBuilder.userID = this.userID;
            nidAccountBuilder.userRememberToken = this.userRememberToken;
            nidAccountBuilder.targetActivity = this.targetActivity;
            return nidAccountBuilder;
        }


    }
}
