/*
 * Holds the settings the top-up flow is configured with: user identity, tokens, balance, server
 * address parts, language, version, user type and profile, top-up type, portal name, an operator
 * flag and a target activity class. Instances come only from the nested Builder, which collects
 * values through chained with-calls and copies them all in build().
 * TopUpProcessor.setTopUpConfiguration reads the getters and writes each value into preferences.
 * After that copy, the setters here change only this object and not what was stored.
 */
package topup.sheba.xyz.topup.model;

import android.app.Activity;

public class TopUp {
    private int userID;
    private String userRememberToken;
    private String jwtToken;
    private String partnerJwtToken;
    /**
     * Kept as a double, so TopUpProcessor stores it through String.valueOf: a balance of 150
     * becomes the text "150.0".
     */
    private double balance;
    private String baseUrl;
    private String topUrlContext;
    private String language;
    private int versionCode;
    private String userType;
    private TopUpUserProfile userProfile;
    private TopUpType topUpType;
    private String portalName;
    private boolean isSpecificOp;
    /**
     * Holds a class, not an instance; the bound lets only Activity subclasses be assigned.
     */
    private Class<? extends Activity> targetActivity;
    /**
     * Has a getter but no setter, so its value can only come from Builder.withCurrentBuildConfig
     * at build time.
     */
    private String managerCurrentBuildConfig;

    /**
     * Private, so every instance comes from Builder.build(); fields left unset there stay at Java
     * defaults (0, 0.0, false or null).
     */
    private TopUp() {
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

    public String getManagerCurrentBuildConfig() {
        return managerCurrentBuildConfig;
    }

    public void setUserRememberToken(String userRememberToken) {
        this.userRememberToken = userRememberToken;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    /**
     * Reads the same partnerJwtToken field as getPartnerJwtToken; TopUpProcessor calls this
     * lowercase form when copying the token to preferences.
     */
    public String getpartnerJwtToken() {
        return partnerJwtToken;
    }

    /**
     * Writes the same field as setPartnerJwtToken, so either setter replaces the value the other
     * stored.
     */
    public void setpartnerJwtToken(String partnerJwtToken) {
        this.partnerJwtToken = partnerJwtToken;
    }

    public String getPartnerJwtToken() {
        return partnerJwtToken;
    }

    public void setPartnerJwtToken(String partnerJwtToken) {
        this.partnerJwtToken = partnerJwtToken;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getTopUrlContext() {
        return topUrlContext;
    }

    public void setTopUrlContext(String topUrlContext) {
        this.topUrlContext = topUrlContext;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public TopUpUserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(TopUpUserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public TopUpType getTopUpType() {
        return topUpType;
    }

    public void setTopUpType(TopUpType topUpType) {
        this.topUpType = topUpType;
    }

    public String getPortalName() {
        return portalName;
    }

    public void setPortalName(String portalName) {
        this.portalName = portalName;
    }

    public boolean isSpecificOp() {
        return isSpecificOp;
    }

    public void setSpecificOp(boolean specificOp) {
        isSpecificOp = specificOp;
    }

    public Class<? extends Activity> getTargetActivity() {
        return targetActivity;
    }

    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
    }

    /**
     * Mutable staging object: each with-method stores one value and returns this so calls chain.
     * build() may be called more than once, and each call produces a separate TopUp from the
     * values staged at that moment.
     */
    public static class Builder {
        private int userID;
        private String userRememberToken;
        private String jwtToken;
        private String partnerJwtToken;
        private double balance;
        private String baseUrl;
        private String topUrlContext;
        private String language;
        private int versionCode;
        private String userType;
        /**
         * Named differently from TopUp.userProfile; build() maps it across.
         */
        private TopUpUserProfile topUpUserProfile;
        private TopUpType topUpType;
        private String portalName;
        private boolean isSpecificOp;
        private Class<? extends Activity> targetActivity;
        private String managerCurrentBuildConfig;

        public Builder() {
        }

        public TopUp.Builder withUserId(int userID) {
            this.userID = userID;
            return this;
        }

        public TopUp.Builder withUserRememberToken(String userRememberToken) {
            this.userRememberToken = userRememberToken;
            return this;
        }

        public TopUp.Builder withJwtToken(String jwtToken) {
            this.jwtToken = jwtToken;
            return this;
        }

        public TopUp.Builder withPartnerJwtToken(String partnerJwtToken) {
            this.partnerJwtToken = partnerJwtToken;
            return this;
        }

        /**
         * Stores into balance; like withUrlContext and withSpecificOP, the method name differs
         * from the field it sets.
         */
        public TopUp.Builder withCurrentBalance(double balance) {
            this.balance = balance;
            return this;
        }

        public TopUp.Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public TopUp.Builder withUrlContext(String topUrlContext) {
            this.topUrlContext = topUrlContext;
            return this;
        }

        public TopUp.Builder withCurrentBuildConfig(String managerCurrentBuildConfig) {
            this.managerCurrentBuildConfig = managerCurrentBuildConfig;
            return this;
        }

        public TopUp.Builder withLanguage(String language) {
            this.language = language;
            return this;
        }

        public TopUp.Builder withVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public TopUp.Builder withUserType(String userType) {
            this.userType = userType;
            return this;
        }

        public TopUp.Builder withUserProfile(TopUpUserProfile topUpUserProfile) {
            this.topUpUserProfile = topUpUserProfile;
            return this;
        }

        public TopUp.Builder withTopUpType(TopUpType topUpType) {
            this.topUpType = topUpType;
            return this;
        }

        public TopUp.Builder withPortalName(String portalName) {
            this.portalName = portalName;
            return this;
        }

        public TopUp.Builder withSpecificOP(boolean isSpecificOp) {
            this.isSpecificOp = isSpecificOp;
            return this;
        }

        public TopUp.Builder withTargetActivity(Class<? extends Activity> targetActivity) {
            this.targetActivity = targetActivity;
            return this;
        }

        /**
         * Copies every staged field into a new TopUp by direct field access, which works on the
         * private fields because Builder is nested in TopUp. No value is checked, so missing
         * tokens or URLs arrive as null. For example, a chain that only calls withUserId(7) yields
         * userID 7, balance 0.0, isSpecificOp false and every reference field null.
         */
        public TopUp build() {
            TopUp topUp = new TopUp();
            topUp.userID = this.userID;
            topUp.userRememberToken = this.userRememberToken;
            topUp.jwtToken = this.jwtToken;
            topUp.partnerJwtToken = this.partnerJwtToken;
            topUp.balance = this.balance;
            topUp.baseUrl = this.baseUrl;
            topUp.topUrlContext = this.topUrlContext;
            topUp.language = this.language;
            topUp.versionCode = this.versionCode;
            topUp.userType = this.userType;
            topUp.portalName = this.portalName;
            // Profile, type and class references are assigned, not copied, so the builder and the
            // built TopUp point at the same objects.
            topUp.userProfile = this.topUpUserProfile;
            topUp.topUpType = this.topUpType;
            topUp.isSpecificOp = this.isSpecificOp;
            topUp.managerCurrentBuildConfig = this.managerCurrentBuildConfig;
            topUp.targetActivity = this.targetActivity;
            return topUp;
        }
    }
}
