/*
 * Carries the flattened settings that PromoCodeGenerator stores through PromoAppPreference: user
 * identity, tokens, service addresses, language, balance, profile and rates. It is a plain holder
 * whose getters return exactly what the setters stored, with two accessor pairs sharing one field.
 */
package xyz.quavetec.promocode_lib.generator;

public class PromoCodeModel {

    private String userType;
    private String versionNumber;
    private String userID;
    private String userRememberToken;
    private String baseUrl;
    /**
     * PromoCodeGenerator fills neither baseUrlForJwt nor quickSaleVatRate, so in a model built
     * there both stay null.
     */
    private String baseUrlForJwt;

    private String topUrlContext;
    /**
     * balance is a primitive and reads 0.0 when never set, while smsRate and quickSaleVatRate are
     * boxed Double and may be null; assigning a null one to a double unboxes it and throws
     * NullPointerException.
     */
    private double balance;
    private String language;
    private PromoUserProfile userProfile;
    private Double smsRate;
    private Double quickSaleVatRate;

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

    /**
     * getMTUrlContext and setMTUrlContext read and write topUrlContext, the same field as
     * getTopUrlContext and setTopUrlContext, so a value set through either pair is seen through
     * both.
     */
    public String getMTUrlContext() {
        return topUrlContext;
    }

    public void setMTUrlContext(String topUrlContext) {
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
     * Lists eight of the twelve fields, leaving out versionNumber, baseUrlForJwt, smsRate and
     * quickSaleVatRate; userProfile is printed through its own toString, or as null.
     */
    @Override
    public String toString() {
        return "POSInventoryModel{" +
                "userType='" + userType + '\'' +
                ", userID=" + userID +
                ", userRememberToken='" + userRememberToken + '\'' +
                ", balance=" + balance +
                ", baseUrl='" + baseUrl + '\'' +
                ", topUrlContext='" + topUrlContext + '\'' +
                ", language='" + language + '\'' +
                ", userProfile=" + userProfile +
                '}';
    }
}
