/*
 * Defines the store of persisted POS settings that the rest of the app calls, so that callers
 * depend on this contract rather than on SharedPreferences. Each value comes as a getter and
 * setter pair; the object getters return what a matching setter saved last. Setters that return
 * boolean report whether the write succeeded, and clearPref wipes every value at once.
 */
package xyz.quavetec.posinventory.utility.preference;

import xyz.quavetec.posinventory.service.generator.PosInventoryModel;
import xyz.quavetec.posinventory.service.model.inventoryitems.InventoryItemsResponse;
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.BTDevice;
import xyz.quavetec.posinventory.webstore.models.WebStoreSettings;

public interface PosPreferenceHelper {

        String getBaseUrl();

        void setBaseUrl(String baseUrl);

        String getUrlContext();

        void setUrlContext(String baseUrl);

        /**
         * In PosAppPreference this and the other object getters return null when nothing has been
         * saved.
         */
        PosInventoryModel getPosBuilderInfo();

        boolean setPosBuilderInfo(PosInventoryModel posInventoryModel);

        int getCurrentUserId();

        void setCurrentUserId(int user_id);

        String getRememberToken();

        void setRememberToken(String remember_token);

        /**
         * PosAppPreference returns 0.0 when no rate is stored, and hasVatRate is a separate flag
         * that says whether a rate was set.
         */
        Double getQuickSaleVatRate();

        void setQuickSaleVatRate(Double priceAfterVat);

        String getVatRegNumber();

        void setVatRegNumber(String vatRegNo);

        BTDevice getBluetoothDevice();

        void setBluetoothDevice(BTDevice bluetoothDevice);

        InventoryItemsResponse getInventoryResponse();

        boolean setInventoryItems(InventoryItemsResponse inventoryResponse);

        String getCurrentTimeAsId();

        void setCurrentTimeAsId(String currentMillis);

        int getPosLandingTab();

        void setPosLandingTab(int posLandingTab);

        boolean hasVatRate();

        void setHasVatRate(boolean hasVatRate);

        boolean hasQrCode();

        void setHasQrCode(boolean hasQrCode);

        boolean isFeatureVideoEnable();

        void setHasFeatureVideoEnable(boolean isFeatureVideoEnable);

        boolean isAutoPrintEnabled();

        void setAutoPrintEnabled(boolean isAutoPrintEnabled);

        boolean isAutoSMSEnabled();

        void setAutoSMSEnabled(boolean isAutoSMSEnabled);

        String getOfflineOrders();

        void setOfflineOrders(String offlineOrderItems);

        /**
         * After this returns true, every getter gives its default again until a setter runs.
         */
        boolean clearPref();

     WebStoreSettings getWebStoreSetting();
     /**
      * Returns true only when the settings were written synchronously.
      */
     boolean setWebStoreSetting(WebStoreSettings webStoreSettings);

     boolean isWebDashboardShown();
     void setWebDashboardShown(boolean isWebDashboardShown);


    String getOperation();
    void setOperation(String str);

    boolean isPosOfflineDisable();
    void setPosOfflineDisable(boolean isPosOfflineDisable);



}
