/*
 * Holds a caller's configuration for the promo library: user identity and tokens, service
 * addresses, language, balance, profile, rates and two Activity subclass types. Instances are
 * created only through the nested Builder, because the constructor is private, yet the public
 * setters still let any field change after build. PromoCodeGenerator reads a built object and
 * copies part of it into a PromoCodeModel for storage.
 */
package xyz.quavetec.promocode_lib.generator;

import android.app.Activity;

@SuppressWarnings("unused")
public class Promocode {
    private String userID;
    private String userJwtToken;
    private String userType;
    private String versionNumber;
    private String userRememberToken;
    private double balance;
    private String baseUrl;
    private String topUrlContext;
    private String language;
    private PromoUserProfile userProfile;
    /**
     * Both Activity fields hold class objects, not instances; the wildcard bound accepts only
     * Activity or its subclasses at compile time.
     */
    private Class<? extends Activity> targetMainActivity;
    private Class<? extends Activity> targetRechargeActivity;
    private Double smsRate;
    private Double quickSaleVatRate;

    /**
     * Private, so outside code goes through Builder; being nested, Builder can call it and write
     * the private fields directly.
     */
    private Promocode() {
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    /**
     * PromoCodeGenerator does not copy userJwtToken into PromoCodeModel, so after
     * setPosConfiguration only this object holds it.
     */
    public String getUserJwtToken() {
        return userJwtToken;
    }

    public void setUserJwtToken(String userJwtToken) {
        this.userJwtToken = userJwtToken;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserRememberToken() {
        return userRememberToken;
    }

    public void setUserRememberToken(String userRememberToken) {
        this.userRememberToken = userRememberToken;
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

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public PromoUserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(PromoUserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public Class<? extends Activity> getTargetMainActivity() {
        return targetMainActivity;
    }

    public void setTargetMainActivity(Class<? extends Activity> targetMainActivity) {
        this.targetMainActivity = targetMainActivity;
    }

    public Class<? extends Activity> getTargetRechargeActivity() {
        return targetRechargeActivity;
    }

    public void setTargetRechargeActivity(Class<? extends Activity> targetRechargeActivity) {
        this.targetRechargeActivity = targetRechargeActivity;
    }

    public Double getSmsRate() {
        return smsRate;
    }

    public void setSmsRate(Double smsRate) {
        this.smsRate = smsRate;
    }

    /**
     * quickSaleVatRate has no Builder method and build does not copy it, so a built instance holds
     * null here until this setter is called.
     */
    public Double getQuickSaleVatRate() {
        return quickSaleVatRate;
    }

    public void setQuickSaleVatRate(Double quickSaleVatRate) {
        this.quickSaleVatRate = quickSaleVatRate;
    }

    /**
     * Prints targetMainActivity under the name targetActivity and omits versionNumber,
     * userJwtToken, targetRechargeActivity, smsRate and quickSaleVatRate.
     */
    @Override
    public String toString() {
        return "MovieTicket{" +
                "userType='" + userType + '\'' +
                ", userID=" + userID +
                ", userRememberToken='" + userRememberToken + '\'' +
                ", balance=" + balance +
                ", baseUrl='" + baseUrl + '\'' +
                ", topUrlContext='" + topUrlContext + '\'' +
                ", language='" + language + '\'' +
                ", userProfile=" + userProfile +
                ", targetActivity=" + targetMainActivity +
                '}';
    }

    /**
     * Collects values through chained with calls, each of which overwrites its field and returns
     * the same Builder. Fields never set stay null, or 0.0 for balance. The quickSaleVatRate field
     * is declared but no method here sets it.
     */
    public static class Builder {
        private String userID;
        private String userRememberToken;
        private String userType;
        private String versionNumber;
        private String userJwtToken;
        private double balance;
        private String baseUrl;
        private String topUrlContext;
        private String language;
        private PromoUserProfile userProfile;
        private Class<? extends Activity> targetMainActivity;
        private Class<? extends Activity> targetRechargeActivity;
        private Double smsRate;
        private Double quickSaleVatRate;

        public Builder withUserId(String userId) {
            this.userID = userId;
            return this;
        }

        public Builder withUserRememberToken(String userRememberToken) {
            this.userRememberToken = userRememberToken;
            return this;
        }

        public Builder withUserJwtToken(String userJwtToken) {
            this.userJwtToken = userJwtToken;
            return this;
        }

        public Builder withCurrentBalance(double balance) {
            this.balance = balance;
            return this;
        }

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Sets topUrlContext, which PromoCodeGenerator later hands to the model's setMTUrlContext.
         */
        public Builder withUrlContext(String topUrlContext) {
            this.topUrlContext = topUrlContext;
            return this;
        }

        public Builder withVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
            return this;
        }

        public Builder withLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder withUserType(String userType) {
            this.userType = userType;
            return this;
        }

        public Builder withSmsRate(Double smsRate) {
            this.smsRate = smsRate;
            return this;
        }

        /**
         * Stores the profile reference itself, so every Promocode built afterwards shares that
         * same PromoUserProfile object.
         */
        public Builder withUserProfile(PromoUserProfile userProfile) {

            this.userProfile = userProfile;
            return this;
        }

        public Builder withTargetMainActivity(Class<? extends Activity> targetActivity) {

            this.targetMainActivity = targetActivity;
            return this;
        }

        public Builder withTargetRechargeActivity(Class<? extends Activity> targetActivity) {

            this.targetRechargeActivity = targetActivity;
            return this;
        }

        /**
         * Each call makes a new Promocode from the current builder values, so one Builder can
         * produce several instances, and later with calls do not affect ones already built. It
         * copies thirteen of the fourteen builder fields, leaving quickSaleVatRate out, and checks
         * no value, so missing fields pass through as null.
         */
        public Promocode build() {
            Promocode promocode = new Promocode();
            promocode.userID = this.userID;
            promocode.userRememberToken = this.userRememberToken;
            promocode.userJwtToken = this.userJwtToken;
            promocode.balance = this.balance;
            promocode.baseUrl = this.baseUrl;
            promocode.topUrlContext = this.topUrlContext;
            promocode.versionNumber = this.versionNumber;
            promocode.language = this.language;
            promocode.userType = this.userType;
            promocode.smsRate = this.smsRate;
            promocode.userProfile = this.userProfile;
            promocode.targetMainActivity = this.targetMainActivity;
            promocode.targetRechargeActivity = this.targetRechargeActivity;

            return promocode;
        }
    }
}
