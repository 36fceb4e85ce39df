/*
 * Carries the configuration a host app passes into the POS module: user identity and tokens,
 * balance, server URLs, language, settings, SMS and VAT options, access rules, and the Activity
 * classes for the main, recharge, access-control, subscription, training, EMI, payment-link and
 * share screens. The nested Builder collects values through chained with methods, and its build
 * copies each of them into a fresh object. The outer class then offers plain getters and setters,
 * so fields can still change after building. PosInventoryGenerator keeps the built object and
 * hands it back through getPosConfiguration.
 */
package xyz.quavetec.posinventory.service.generator;

import android.app.Activity;

import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface;
import xyz.quavetec.posinventory.view.settings.model.PosSettingsBody;

/**
 * Has only the implicit no-argument constructor. Builder.build fills the private fields directly,
 * which Java allows because Builder is nested here. Fields the builder never received keep Java
 * defaults: null for objects and wrappers, 0 for userID and balance, false for posOfflineDisable.
 */
@SuppressWarnings("CanBeFinal")
public class PosInventory {
    private int userID;
    private String userType;
    private String userRememberToken;
    private String userJwtToken;
    private double balance;
    private String baseUrl;
    private String topUrlContext;
    private String versionNumber;
    private String language;
    /**
     * userProfile and posAccessRules are held by reference, not copied. Changing a flag on the
     * PosAccessRules object passed to the builder after building also changes what
     * getPosAccessRules reports here.
     */
    private PosUserProfile userProfile;
    private PosAccessRules posAccessRules;
    /**
     * These wrapper fields stay null when their builder method was not called. Code that unboxes
     * them, such as an if on getHasQuickSaleVatRate, must check for null first. minimumEmiBalance
     * is the exception when built through Builder; see build.
     */
    private Double smsRate;
    private Boolean hasQuickSaleVatRate;
    private Double quickSaleVatRate;
    /**
     * Exposed as getSMSInvoiceStatus and setSMSInvoiceStatus rather than under the field's own
     * name.
     */
    private Boolean invoiceStatus;
    private Boolean autoPrintingStatus;
    private String vatRegNumber;
    private Double minimumEmiBalance;
    private PosModuleInterface posModuleInterface;
    private PosSettingsBody posSettingsBody;
    //MainActivity Target
    private Class<? extends Activity> targetMainActivity;
    /**
     * Screens are kept as Class objects rather than Activity instances, so this object holds no
     * reference to a live Activity. Each can be passed to an Intent to open that screen.
     */
    private Class<? extends Activity> targetRechargeActivity;
    private Class<? extends Activity> targetAccessControlActivity;
    private Class<? extends Activity> subscriptionPurchaseDialogHolder;
    private Class<? extends Activity> trainingVideoActivity;
    private Class<? extends Activity> emiActivity;
    private Class<? extends Activity> createPaymentLinkActivity;
    private Class<? extends Activity> DCShareOptionsActivity;
    /**
     * Defaults to false here and in Builder, so the flag is off unless withPosOfflineDisable(true)
     * is called.
     */
    private boolean posOfflineDisable = false;


    /**
     * Filled by Builder.withLinkShare.
     */
    public Class<? extends Activity> getDCShareOptionsActivity() {
        return DCShareOptionsActivity;
    }

    public void setDCShareOptionsActivity(Class<? extends Activity> DCShareOptionsActivity) {
        this.DCShareOptionsActivity = DCShareOptionsActivity;
    }

    /**
     * Filled by Builder.withCreateCustomLink, which stores into the builder's
     * createCustomLinkActivity field; build then copies that field here.
     */
    public Class<? extends Activity> getCreatePaymentLinkActivity() {
        return createPaymentLinkActivity;
    }

    public void setCreatePaymentLinkActivity(Class<? extends Activity> createPaymentLinkActivity) {
        this.createPaymentLinkActivity = createPaymentLinkActivity;
    }

    public Class<? extends Activity> getEmiActivity() {
        return emiActivity;
    }

    public void setEmiActivity(Class<? extends Activity> emiActivity) {
        this.emiActivity = emiActivity;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getUserJwtToken() {
        return userJwtToken;
    }

    public void setUserJwtToken(String userJwtToken) {
        this.userJwtToken = userJwtToken;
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

    /**
     * Primitive, so an unset balance reads as 0.0 rather than null.
     */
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

    /**
     * The getter and setter use the name PosSettings for the posSettingsBody field, which
     * Builder.withPosSettings fills.
     */
    public PosSettingsBody getPosSettings() {
        return posSettingsBody;
    }

    public void setPosSettings(PosSettingsBody posSettingsBody) {
        this.posSettingsBody = posSettingsBody;
    }

    /**
     * Filled by Builder.withUrlContext. PosInventoryGenerator copies it into the persisted model
     * through setMTUrlContext.
     */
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

    public PosUserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(PosUserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public PosAccessRules getPosAccessRules() {
        return posAccessRules;
    }

    public void setPosAccessRules(PosAccessRules posAccessRules) {
        this.posAccessRules = posAccessRules;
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

    public Class<? extends Activity> getTargetAccessControlActivity() {
        return targetAccessControlActivity;
    }

    public void setTargetAccessControlActivity(Class<? extends Activity> targetAccessControlActivity) {
        this.targetAccessControlActivity = targetAccessControlActivity;
    }

    public Double getSmsRate() {
        return smsRate;
    }

    public void setSmsRate(Double smsRate) {
        this.smsRate = smsRate;
    }

    public Double getQuickSaleVatRate() {
        return quickSaleVatRate;
    }

    public void setQuickSaleVatRate(Double quickSaleVatRate) {
        this.quickSaleVatRate = quickSaleVatRate;
    }

    /**
     * Boxed Boolean that can be null, true or false; null means withHasQuickSellVat was never
     * called.
     */
    public Boolean getHasQuickSaleVatRate() {
        return hasQuickSaleVatRate;
    }

    public void setHasQuickSaleVatRate(Boolean hasQuickSaleVatRate) {
        this.hasQuickSaleVatRate = hasQuickSaleVatRate;
    }

    public Boolean getSMSInvoiceStatus() {
        return invoiceStatus;
    }

    public void setSMSInvoiceStatus(Boolean invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Boolean getAutoPrintingStatus() {
        return autoPrintingStatus;
    }

    public void setAutoPrintingStatus(Boolean autoPrintingStatus) {
        this.autoPrintingStatus = autoPrintingStatus;
    }

    public String getVatRegNumber() {
        return vatRegNumber;
    }

    public void setVatRegNumber(String vatRegNumber) {
        this.vatRegNumber = vatRegNumber;
    }

    /**
     * For an object made by Builder.build this is never null: the builder keeps a primitive double
     * that is boxed on copy, so an unset value reads 0.0. Only setMinimumEmiBalance(null) can make
     * it null.
     */
    public Double getMinimumEmiBalance() {
        return minimumEmiBalance;
    }

    public void setMinimumEmiBalance(Double minimumEmiBalance) {
        this.minimumEmiBalance = minimumEmiBalance;
    }

    /**
     * Filled by Builder.withTargetSubscriptionPurchaseActivity, which uses a different name.
     */
    public Class<? extends Activity> getSubscriptionPurchaseDialogHolder() {
        return subscriptionPurchaseDialogHolder;
    }

    public void setSubscriptionPurchaseDialogHolder(Class<? extends Activity> subscriptionPurchaseDialogHolder) {
        this.subscriptionPurchaseDialogHolder = subscriptionPurchaseDialogHolder;
    }

    public Class<? extends Activity> getTrainingVideoActivity() {
        return trainingVideoActivity;
    }

    public void setTrainingVideoActivity(Class<? extends Activity> trainingVideoActivity) {
        this.trainingVideoActivity = trainingVideoActivity;
    }

    public boolean isPosOfflineDisable() {
        return posOfflineDisable;
    }

    public void setPosOfflineDisable(boolean posOfflineDisable) {
        this.posOfflineDisable = posOfflineDisable;
    }

    /**
     * Prints the user fields, URLs, language, profile, rules, SMS and VAT rates and most target
     * activity classes. posSettingsBody, hasQuickSaleVatRate, invoiceStatus, autoPrintingStatus,
     * vatRegNumber, minimumEmiBalance, the payment-link and share activities and posOfflineDisable
     * are left out. Nested objects print through their own toString.
     */
    @Override
    public String toString() {
        return "PosInventory{" +
                "userType='" + userType + '\'' +
                ", userID=" + userID +
                ", userRememberToken='" + userRememberToken + '\'' +
                ", userJwtToken='" + userJwtToken + '\'' +
                ", balance=" + balance +
                ", baseUrl='" + baseUrl + '\'' +
                ", topUrlContext='" + topUrlContext + '\'' +
                ", versionNumber='" + versionNumber + '\'' +
                ", language='" + language + '\'' +
                ", userProfile=" + userProfile +
                ", posAccessRules=" + posAccessRules +
                ", smsRate=" + smsRate +
                ", quickSaleVatRate=" + quickSaleVatRate +
                ", targetMainActivity=" + targetMainActivity +
                ", targetRechargeActivity=" + targetRechargeActivity +
                ", targetAccessControlActivity=" + targetAccessControlActivity +
                ", subscriptionPurchaseDialogHolder=" + subscriptionPurchaseDialogHolder +
                ", trainingVideoActivity=" + trainingVideoActivity +
                ", emiActivity=" + emiActivity +
                '}';
    }


    /**
     * Each with method stores one value and returns this, so calls chain, as in new
     * Builder().withUserId(5).withBaseUrl(url).build(). Call order does not matter, and a later
     * call for the same field replaces the earlier value. build can run more than once and returns
     * a new PosInventory each time, but object fields such as the profile and rules are shared
     * between those results.
     */
    @SuppressWarnings({"unused", "CanBeFinal"})
    public static class Builder {
        private int userID;
        private String userType;
        private String userRememberToken;
        private String userJwtToken;
        private double balance;
        private String baseUrl;
        private String topUrlContext;
        private String versionNumber;
        private String language;
        private PosUserProfile userProfile;
        private PosAccessRules posAccessRules;
        private Double smsRate;
        private Boolean hasQuickSaleVatRate;
        private Double quickSaleVatRate;
        private Boolean invoiceStatus;
        private Boolean autoPrintingStatus;
        private String vatRegNumber;
        // A primitive double here, unlike the Double field it is copied into.
        private double minimumEmiBalance;
        private PosSettingsBody posSettingsBody;


        private Class<? extends Activity> targetMainActivity;
        private Class<? extends Activity> targetRechargeActivity;
        private Class<? extends Activity> targetAccessControlActivity;
        private Class<? extends Activity> subscriptionPurchaseDialogHolder;
        private Class<? extends Activity> trainingVideoActivity;
        private Class<? extends Activity> emiActivity;
        // The name differs from PosInventory.createPaymentLinkActivity; build copies this field
        // into that one.
        private Class<? extends Activity> createCustomLinkActivity;
        private Class<? extends Activity> DCShareOptionsActivity;
        private boolean posOfflineDisable = false;


        public Builder() {
        }

        // Fills userID, which stays 0 if this is never called.
        public Builder withUserId(int userID) {
            this.userID = userID;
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

        // Fills balance, although the method is named withCurrentBalance.
        public Builder withCurrentBalance(double balance) {
            this.balance = balance;
            return this;
        }

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        // Fills topUrlContext.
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

        public Builder withPosSettings(PosSettingsBody posSettingsBody) {
            this.posSettingsBody = posSettingsBody;
            return this;
        }

        // Fills quickSaleVatRate only. withHasQuickSellVat sets the separate flag, and nothing
        // here ties the two together, so a rate can be set while the flag stays null or false.
        public Builder withQuickSellVat(Double quickSaleVatRate) {
            this.quickSaleVatRate = quickSaleVatRate;
            return this;
        }

        public Builder withHasQuickSellVat(Boolean hasQuickSaleVatRate) {
            this.hasQuickSaleVatRate = hasQuickSaleVatRate;
            return this;
        }

        public Builder withVatRegNumber(String vatRegNumber) {
            this.vatRegNumber = vatRegNumber;
            return this;
        }

        // Fills invoiceStatus, which is read back as getSMSInvoiceStatus.
        public Builder withSMSInvoiceStatus(Boolean invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
            return this;
        }

        public Builder withAutoPrinting(Boolean autoPrintingStatus) {
            this.autoPrintingStatus = autoPrintingStatus;
            return this;
        }

        // Takes a primitive, so null cannot be passed, and passing 0.0 looks the same as never
        // calling this method.
        public Builder withMinimumEmiBalance(double minimumEmiBalance) {
            this.minimumEmiBalance = minimumEmiBalance;
            return this;
        }

        public Builder withUserProfile(PosUserProfile userProfile) {
            this.userProfile = userProfile;
            return this;
        }

        // Fills posAccessRules.
        public Builder withPosAccessRule(PosAccessRules posAccessRules) {
            this.posAccessRules = posAccessRules;
            return this;
        }

        public Builder withTargetMainActivity(Class<? extends Activity> targetMainActivity) {
            this.targetMainActivity = targetMainActivity;
            return this;
        }

        public Builder withTargetRechargeActivity(Class<? extends Activity> targetRechargeActivity) {
            this.targetRechargeActivity = targetRechargeActivity;
            return this;
        }

        public Builder withTargetAccessControlActivity(Class<? extends Activity> targetAccessControlActivity) {
            this.targetAccessControlActivity = targetAccessControlActivity;
            return this;
        }

        // Fills subscriptionPurchaseDialogHolder.
        public Builder withTargetSubscriptionPurchaseActivity(Class<? extends Activity> subscriptionPurchaseDialogHolder) {
            this.subscriptionPurchaseDialogHolder = subscriptionPurchaseDialogHolder;
            return this;
        }

        public Builder withTrainingVideoActivity(Class<? extends Activity> trainingVideoActivity) {
            this.trainingVideoActivity = trainingVideoActivity;
            return this;
        }

        public Builder withEmiActivity(Class<? extends Activity> emiActivity) {
            this.emiActivity = emiActivity;
            return this;
        }

        // The parameter is named for a payment link while the field is createCustomLinkActivity;
        // build moves it into createPaymentLinkActivity.
        public Builder withCreateCustomLink(Class<? extends Activity> createPaymentLinkActivity) {
            this.createCustomLinkActivity = createPaymentLinkActivity;
            return this;
        }

        // Fills DCShareOptionsActivity.
        public Builder withLinkShare(Class<? extends Activity> DCShareOptionsActivity) {
            this.DCShareOptionsActivity = DCShareOptionsActivity;
            return this;
        }

        // Takes a Boolean but stores it into a primitive boolean, so passing null throws
        // NullPointerException from auto-unboxing on this assignment.
        public Builder withPosOfflineDisable(Boolean posOfflineDisable) {
            this.posOfflineDisable = posOfflineDisable;
            return this;
        }

        // Creates a fresh PosInventory and copies each builder field across one by one. A field
        // added to both classes also needs a line here, or it silently stays at its default.
        public PosInventory build() {
            PosInventory posInventory = new PosInventory();
            posInventory.userID = this.userID;
            posInventory.userRememberToken = this.userRememberToken;
            posInventory.userJwtToken = this.userJwtToken;
            posInventory.balance = this.balance;
            posInventory.baseUrl = this.baseUrl;
            posInventory.topUrlContext = this.topUrlContext;
            posInventory.versionNumber = this.versionNumber;
            posInventory.language = this.language;
            posInventory.userType = this.userType;
            posInventory.smsRate = this.smsRate;
            posInventory.posSettingsBody = this.posSettingsBody;
            posInventory.hasQuickSaleVatRate = this.hasQuickSaleVatRate;
            posInventory.quickSaleVatRate = this.quickSaleVatRate;
            posInventory.invoiceStatus = this.invoiceStatus;
            posInventory.autoPrintingStatus = this.autoPrintingStatus;
            posInventory.vatRegNumber = this.vatRegNumber;
            // Autoboxes the primitive double; for example, an unset builder value of 0.0 becomes
            // Double 0.0, never null.
            posInventory.minimumEmiBalance = this.minimumEmiBalance;
            posInventory.userProfile = this.userProfile;
            posInventory.posAccessRules = this.posAccessRules;
            posInventory.targetMainActivity = this.targetMainActivity;
            posInventory.targetRechargeActivity = this.targetRechargeActivity;
            posInventory.targetAccessControlActivity = this.targetAccessControlActivity;
            posInventory.subscriptionPurchaseDialogHolder = this.subscriptionPurchaseDialogHolder;
            posInventory.trainingVideoActivity = this.trainingVideoActivity;
            posInventory.emiActivity = this.emiActivity;
            // Maps the builder's custom-link field onto createPaymentLinkActivity.
            posInventory.createPaymentLinkActivity = this.createCustomLinkActivity;
            posInventory.DCShareOptionsActivity = this.DCShareOptionsActivity;
            posInventory.posOfflineDisable = this.posOfflineDisable;

            return posInventory;
        }
    }
}
