/*
 * Holds one session's inventory state as a mutable bean: the user's identity and tokens, balance,
 * server URLs, language and version, SMS and VAT settings, the settings body and the user profile.
 * Each field has its own getter and setter, and nothing is checked or derived on the way in or
 * out. Some accessor names differ from the fields behind them, so search by field when tracing a
 * value. The class keeps no required call order, and values stay at their Java defaults until set.
 */
package xyz.quavetec.posinventory.service.generator;

import xyz.quavetec.posinventory.view.settings.model.PosSettingsBody;

/**
 * This class hold the PosInventory data
 */

public class PosInventoryModel {
    /**
     * Reference fields (strings, boxed numbers, flags, settings and profile) start as null and
     * primitives start as 0 or 0.0, so reads before setup return these defaults.
     */
    private String userType;
    private int userID;
    private String userRememberToken;
    private String jwt;
    private double balance;
    private String baseUrl;
    private String baseUrlForJwt;
    private String topUrlContext;
    private String versionNumber;
    private String language;
    /**
     * Boxed Double, so it can be null when no rate was set; unboxing it to a double would then
     * throw NullPointerException.
     */
    private Double smsRate;
    private double minimumEmiBalance;
    /**
     * Held as text, so any arithmetic needs a parse step by the caller.
     */
    private String quickSaleVatRate;

    /**
     * These three flags are boxed Booleans with three states, and null means unset; an if test or
     * unboxing on null throws NullPointerException.
     */
    private Boolean hasQuickSaleVatRate;
    private Boolean smsInvoiceEnabled;
    private Boolean autoPrintingEnabled;
    private String vatRegNumber;
    private PosSettingsBody settingsBody;
    private PosUserProfile userProfile;

    public PosInventoryModel() {

    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getBaseUrlForJwt() {
        return baseUrlForJwt;
    }

    public void setBaseUrlForJwt(String baseUrlForJwt) {
        this.baseUrlForJwt = baseUrlForJwt;
    }

    public String getTopUrlContext() {
        return topUrlContext;
    }

    public void setTopUrlContext(String topUrlContext) {
        this.topUrlContext = topUrlContext;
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
     * Reads and writes the settingsBody field, despite the PosSettings name.
     */
    public PosSettingsBody getPosSettings() {
        return settingsBody;
    }

    public void setPosSettings(PosSettingsBody posSettings) {
        this.settingsBody = posSettings;
    }

    // Alias accessors backed by topUrlContext
    public String getMTUrlContext() {
        return  topUrlContext;
    }

    public void setMTUrlContext(String mtUrlContext) {
        this.topUrlContext = mtUrlContext;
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

    public Double getSmsRate() {
        return smsRate;
    }

    public void setSmsRate(Double smsRate) {
        this.smsRate = smsRate;
    }

    public double getMinimumEmiBalance() {
        return minimumEmiBalance;
    }

    public void setMinimumEmiBalance(double minimumEmiBalance) {
        this.minimumEmiBalance = minimumEmiBalance;
    }

    public String getQuickSaleVatRate() {
        return quickSaleVatRate;
    }

    public void setQuickSaleVatRate(String quickSaleVatRate) {
        this.quickSaleVatRate = quickSaleVatRate;
    }

    /**
     * Backed by hasQuickSaleVatRate; the accessor name does not match the field.
     */
    public Boolean getWithHasQuickSellVat() {
        return hasQuickSaleVatRate;
    }

    public void setWithHasQuickSellVat(Boolean hasQuickSaleVatRate) {
        this.hasQuickSaleVatRate = hasQuickSaleVatRate;
    }

    /**
     * The SMS prefix is upper case here, so look for getSMSInvoiceEnabled and not
     * getSmsInvoiceEnabled.
     */
    public Boolean getSMSInvoiceEnabled() {return smsInvoiceEnabled;}

    public void setSMSInvoiceEnabled(Boolean smsInvoiceEnabled) {this.smsInvoiceEnabled = smsInvoiceEnabled;}

    public Boolean getAutoPrintingEnabled() {
        return autoPrintingEnabled;
    }

    public void setAutoPrintingEnabled(Boolean autoPrintingEnabled) {
        this.autoPrintingEnabled = autoPrintingEnabled;
    }

    public String getVatRegNumber() {
        return vatRegNumber;
    }

    public void setVatRegNumber(String vatRegNumber) {
        this.vatRegNumber = vatRegNumber;
    }

    @Override
    public String toString() {
        // The text covers fields from userType through quickSaleVatRate, plus userProfile, which
        // is rendered by its own toString; hasQuickSaleVatRate, smsInvoiceEnabled,
        // autoPrintingEnabled, vatRegNumber and settingsBody are not included.
        return "PosInventoryModel{" +
                "userType='" + userType + '\'' +
                ", userID=" + userID +
                ", userRememberToken='" + userRememberToken + '\'' +
                ", jwt='" + jwt + '\'' +
                ", balance=" + balance +
                ", baseUrl='" + baseUrl + '\'' +
                ", baseUrlForJwt='" + baseUrlForJwt + '\'' +
                ", topUrlContext='" + topUrlContext + '\'' +
                ", versionNumber='" + versionNumber + '\'' +
                ", language='" + language + '\'' +
                ", smsRate=" + smsRate +
                ", minimumEmiBalance=" + minimumEmiBalance +
                ", quickSaleVatRate=" + quickSaleVatRate +
                ", userProfile=" + userProfile +
                '}';
    }
}
