/*
 * Contract for the customer settings store that CustomerPreference implements. It pairs a getter
 * and a setter for each setting and adds clearPref to wipe them all. Code that depends on this
 * interface rather than the class can be given a different store.
 */
package xyz.soltato.customer.util.preference;

public interface CustomerPreferenceHelper {

    String getBaseUrl();

    void setBaseUrl(String baseUrl);

    String getUrlContext();

    void setUrlContext(String urlContext);

    int getCurrentUserId();

    void setCurrentUserId(int userId);

    String getRememberToken();

    void setRememberToken(String token);

    /**
     * A boxed Double, so null can be passed to the setter; CustomerPreference unboxes the value on
     * write.
     */
    Double getQuickSaleVatRate();

    void setQuickSaleVatRate(Double vatRate);

    String getVatRegNumber();

    void setVatRegNumber(String vatRegNumber);

    String getCurrentTimeAsId();

    void setCurrentTimeAsId(String currentTime);

    int getPosLandingTab();

    void setPosLandingTab(int posLandingTab);

    boolean hasVatRate();

    void setHasVatRate(boolean hasVatRate);

    boolean hasQrCode();

    void setHasQrCode(boolean hasQrCode);

    boolean isFeatureVideoEnable();

    void setHasFeatureVideoEnable(boolean hasFeatureEnable);

    boolean isAutoPrintEnabled();

    void setAutoPrintEnabled(boolean autoPrintEnabled);

    boolean isAutoSMSEnabled();

    void setAutoSMSEnabled(boolean autoSMSEnabled);

    String getOperation();

    void setOperation(String operation);

    String getOfflineOrders();

    void setOfflineOrders(String offlineOrders);

    /**
     * In CustomerPreference this returns whether the cleared file was written successfully.
     */
    boolean clearPref();

    boolean isWebDashboardShown();

    void setWebDashboardShown(boolean isWebDashboardShown);

    boolean isPosOfflineDisable();

    void setPosOfflineDisable(boolean posOfflineDisable);

}
