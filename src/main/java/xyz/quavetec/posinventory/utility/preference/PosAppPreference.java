/*
 * Keeps the POS app's settings, session values and cached server objects in one private
 * SharedPreferences file, as the implementation of PosPreferenceHelper. Each getter reads one key
 * and falls back to a fixed default, and each setter writes that key. Plain values are stored
 * directly, the VAT rate as the bits of a double, and model objects as Gson JSON strings. Setters
 * for strings, numbers and the Bluetooth device use a fresh editor and apply asynchronously; the
 * other three model setters and clearPref commit on a fresh editor and return the result; the
 * boolean setters reuse the constructor's editor and commit synchronously.
 */
package xyz.quavetec.posinventory.utility.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import xyz.quavetec.posinventory.service.generator.PosInventoryModel;
import xyz.quavetec.posinventory.service.model.inventoryitems.InventoryItemsResponse;
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.BTDevice;
import xyz.quavetec.posinventory.webstore.models.WebStoreSettings;

public class PosAppPreference implements PosPreferenceHelper {


    private static final String PREF_KEY_PREFER_TIME = "PREF_KEY_PREFER_TIME";
    private static final String PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME_POS_INVENTORY";
    private static final String PREF_KEY_USER_BASE_URL = "PREF_KEY_USER_BASE_URL";
    private static final String PREF_KEY_USER_URL_CONTEXT = "PREF_KEY_USER_URL_CONTEXT";
    /**
     * This key holds the PosInventoryModel JSON written by setPosBuilderInfo, whatever its string
     * says. Changing the string drops the saved model.
     */
    private static final String PREF_KEY_POS_BUILDER_INFO = "PREF_KEY_MOVIE_TICKET_INFO";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_USER_REMEMBER_TOKEN = "PREF_KEY_USER_REMEMBER_TOKEN";
    private static final String LOCAL_PREF_QUICK_SALE_VAT_RATE = "LOCAL_PREF_QUICK_SALE_VAT_RATE";
    private static final String LOCAL_PREF_VAT_REG_NUMBER = "LOCAL_PREF_VAT_REG_NUMBER";
    private static final String LOCAL_PREF_CURRENT_TIME_AS_ID = "LOCAL_PREF_CURRENT_TIME_AS_ID";
    private static final String LOCAL_PREF_POS_BLUETOOTH_DEVICE = "LOCAL_PREF_POS_BLUETOOTH_DEVICE";
    private static final String LOCAL_PREF_POS_LANDING_TAB = "LOCAL_PREF_POS_LANDING_TAB";
    private static final String LOCAL_PREF_HAS_QUICK_SALE_VAT_RATE = "LOCAL_PREF_HAS_QUICK_SALE_VAT_RATE";
    private static final String LOCAL_PREF_AUTO_PRINT_ENABLED = "LOCAL_PREF_AUTO_PRINT_ENABLED";
    private static final String LOCAL_PREF_AUTO_SMS_ENABLED = "LOCAL_PREF_AUTO_SMS_ENABLED";
    private static final String LOCAL_PREF_KEY_OFFLINE_ORDERS = "LOCAL_PREF_KEY_OFFLINE_ORDERS";
    private static final String PREF_KEY_INVENTORY_ITEMS = "PREF_KEY_INVENTORY_ITEMS";
    private static final String PREF_KEY_HAS_QR_CODE = "PREF_KEY_HAS_QR_CODE";
    private static final String LOCAL_PREF_WEB_STORE_SETTINGS = "LOCAL_PREF_WEB_STORE_SETTINGS";
    private static final String LOCAL_PREF_WEB_STORE_DASHBOARD_SHOWN = "LOCAL_PREF_WEB_STORE_DASHBOARD_SHOWN";
    private static final String PREF_KEY_FEATURE_VIDEO = "PREF_KEY_FEATURE_VIDEO";
    private static final String PREF_KEY_OPERATION = "PREF_KEY_OPERATION";
    private static final String LOCAL_PREF_POS_OFFLINE_DISABLE = "LOCAL_PREF_POS_OFFLINE_DISABLE";
    /**
     * The single SharedPreferences file that every getter reads and every setter writes.
     */
    private final SharedPreferences prefs;
    private Context mContext;
    /**
     * Made once in the constructor and shared by every boolean setter. Each of those puts its key
     * and then commits this editor, so every change still pending in it is written at that commit.
     */
    private SharedPreferences.Editor editor;
    private static final String LOCAL_PREF_KEY = "LOCAL_PREF_KEY";

    /**
     * Android returns the same SharedPreferences instance for the same file name within a process,
     * so separate instances of this class see each other's writes.
     */
    public PosAppPreference(Context mContext) {
        this.mContext = mContext;
        prefs = mContext.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    @Override
    public String getBaseUrl() {
        // Returns null until setBaseUrl has stored a value, so callers must handle a first run
        // with no server address.
        return prefs.getString(PREF_KEY_USER_BASE_URL, null);
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        prefs.edit().putString(PREF_KEY_USER_BASE_URL, baseUrl).apply();
    }

    @Override
    public String getUrlContext() {
        return prefs.getString(PREF_KEY_USER_URL_CONTEXT, null);
    }

    @Override
    public void setUrlContext(String urlContext) {
        prefs.edit().putString(PREF_KEY_USER_URL_CONTEXT, urlContext).apply();
    }


    @Override
    public PosInventoryModel getPosBuilderInfo() {
        // With no saved entry, Gson is given the empty default and returns null instead of an
        // empty model, so callers must check for null.
        return new Gson().fromJson(prefs.getString(PREF_KEY_POS_BUILDER_INFO,""), PosInventoryModel.class);
    }

    @Override
    public boolean setPosBuilderInfo(PosInventoryModel posBuilderModel) {
        String s = new Gson().toJson(posBuilderModel);
        // commit writes synchronously and returns true only if the JSON reached storage, which
        // lets callers check that the save worked.
        return prefs.edit().putString(PREF_KEY_POS_BUILDER_INFO, s).commit();
    }

    @Override
    public int getCurrentUserId() {
        // Returns 0 when no user id has been stored, for example after clearPref.
        return prefs.getInt(PREF_KEY_USER_ID, 0);
    }

    @Override
    public void setCurrentUserId(int id) {
        prefs.edit().putInt(PREF_KEY_USER_ID, id).apply();
    }

    @Override
    public String getRememberToken() {
        return prefs.getString(PREF_KEY_USER_REMEMBER_TOKEN, null);
    }

    @Override
    public void setRememberToken(String token) {
        prefs.edit().putString(PREF_KEY_USER_REMEMBER_TOKEN, token).apply();
    }

    @Override
    public Double getQuickSaleVatRate() {
        // A double has no SharedPreferences type of its own, so it is kept as a long holding its
        // bit pattern. For example, 7.5 is stored as its 64-bit pattern and decoded back to
        // exactly 7.5. An unset key decodes to 0.0.
        return Double.longBitsToDouble(prefs.getLong(LOCAL_PREF_QUICK_SALE_VAT_RATE, (Double.doubleToLongBits(0D))));
    }

    @Override
    public void setQuickSaleVatRate(Double quickSaleVatRate) {
        // The raw bits round-trip exactly through longBitsToDouble in the getter. A null argument
        // throws NullPointerException when it is unboxed.
        prefs.edit().putLong(LOCAL_PREF_QUICK_SALE_VAT_RATE, Double.doubleToRawLongBits(quickSaleVatRate)).apply();
    }

    @Override
    public String getVatRegNumber() {
        return prefs.getString(LOCAL_PREF_VAT_REG_NUMBER, "");
    }

    @Override
    public void setVatRegNumber(String vatRegNumber) {
        prefs.edit().putString(LOCAL_PREF_VAT_REG_NUMBER, vatRegNumber).apply();
    }

    @Override
    public BTDevice getBluetoothDevice() {
        // Returns null when no printer has been saved, because the empty default parses to null.
        return new Gson().fromJson(prefs.getString(LOCAL_PREF_POS_BLUETOOTH_DEVICE,""), BTDevice.class);
    }

    @Override
    public void setBluetoothDevice(BTDevice bluetoothDevice) {
        String s = new Gson().toJson(bluetoothDevice);
        prefs.edit().putString(LOCAL_PREF_POS_BLUETOOTH_DEVICE, s).apply();
    }

    @Override
    public InventoryItemsResponse getInventoryResponse() {
        return new Gson().fromJson(prefs.getString(PREF_KEY_INVENTORY_ITEMS, ""), InventoryItemsResponse.class);
    }

    @Override
    public boolean setInventoryItems(InventoryItemsResponse inventoryResponse) {
        String s = new Gson().toJson(inventoryResponse);
        // Commits synchronously so the caller learns whether the cached inventory was written.
        return prefs.edit().putString(PREF_KEY_INVENTORY_ITEMS, s).commit();
    }

    @Override
    public String getCurrentTimeAsId() {
        return prefs.getString(LOCAL_PREF_CURRENT_TIME_AS_ID, null);
    }

    @Override
    public void setCurrentTimeAsId(String currentTimeAsId) {
        prefs.edit().putString(LOCAL_PREF_CURRENT_TIME_AS_ID, currentTimeAsId).apply();
    }

    @Override
    public int getPosLandingTab() {
        return prefs.getInt(LOCAL_PREF_POS_LANDING_TAB, 0);
    }

    @Override
    public void setPosLandingTab(int posLandingTab) {
        prefs.edit().putInt(LOCAL_PREF_POS_LANDING_TAB, posLandingTab).apply();
    }

    @Override
    public boolean hasVatRate() {
        return prefs.getBoolean(LOCAL_PREF_HAS_QUICK_SALE_VAT_RATE, false);
    }

    @Override
    public void setHasVatRate(boolean hasVatRate) {
        this.editor.putBoolean(LOCAL_PREF_HAS_QUICK_SALE_VAT_RATE, hasVatRate);
        this.editor.commit();
    }

    @Override
    public boolean hasQrCode() {
        return prefs.getBoolean(PREF_KEY_HAS_QR_CODE, false);
    }

    @Override
    public void setHasQrCode(boolean hasQrCode) {
        this.editor.putBoolean(PREF_KEY_HAS_QR_CODE, hasQrCode);
        this.editor.commit();
    }

    @Override
    public boolean isFeatureVideoEnable() {
        // Defaults to true, so the feature video counts as enabled until it is switched off.
        return prefs.getBoolean(PREF_KEY_FEATURE_VIDEO, true);
    }

    @Override
    public void setHasFeatureVideoEnable(boolean hasFeatureVideo) {
        this.editor.putBoolean(PREF_KEY_FEATURE_VIDEO, hasFeatureVideo);
        this.editor.commit();
    }

    @Override
    public boolean isAutoPrintEnabled() {
        // Defaults to true, so auto print is on until the user turns it off.
        return prefs.getBoolean(LOCAL_PREF_AUTO_PRINT_ENABLED, true);
    }

    @Override
    public void setAutoPrintEnabled(boolean isAutoPrintEnabled) {
        this.editor.putBoolean(LOCAL_PREF_AUTO_PRINT_ENABLED, isAutoPrintEnabled);
        this.editor.commit();
    }

    @Override
    public boolean isAutoSMSEnabled() {
        return prefs.getBoolean(LOCAL_PREF_AUTO_SMS_ENABLED, false);
    }

    @Override
    public void setAutoSMSEnabled(boolean isAutoSMSEnabled) {
        this.editor.putBoolean(LOCAL_PREF_AUTO_SMS_ENABLED, isAutoSMSEnabled);
        this.editor.commit();
    }

    @Override
    public String getOfflineOrders() {
        // The orders are one opaque string whose format the caller decides. Returns null when none
        // are queued.
        return prefs.getString(LOCAL_PREF_KEY_OFFLINE_ORDERS,null);
    }

    @Override
    public void setOfflineOrders(String offlineOrderItems) {
        prefs.edit().putString(LOCAL_PREF_KEY_OFFLINE_ORDERS,offlineOrderItems).apply();
    }

    @Override
    public boolean clearPref() {
        // Removes every key in this file, including the session, VAT, printer and cached models,
        // and returns whether the synchronous write succeeded.
        return prefs.edit().clear().commit();
    }

    @Override
    public WebStoreSettings getWebStoreSetting() {
        return new Gson().fromJson(prefs.getString(LOCAL_PREF_WEB_STORE_SETTINGS,""), WebStoreSettings.class);
    }

    @Override
    public boolean setWebStoreSetting(WebStoreSettings webStoreSettings) {
        String s = new Gson().toJson(webStoreSettings);
        return prefs.edit().putString(LOCAL_PREF_WEB_STORE_SETTINGS,s).commit();
    }

    @Override
    public boolean isWebDashboardShown() {
        return prefs.getBoolean(LOCAL_PREF_WEB_STORE_DASHBOARD_SHOWN,false);
    }

    @Override
    public void setWebDashboardShown(boolean isWebDashboardShown) {
        this.editor.putBoolean(LOCAL_PREF_WEB_STORE_DASHBOARD_SHOWN, isWebDashboardShown);
        this.editor.commit();
    }

    @Override
    public String getOperation() {
        return prefs.getString(PREF_KEY_OPERATION,null);
    }

    @Override
    public void setOperation(String operation) {
        prefs.edit().putString(PREF_KEY_OPERATION,operation).apply();
    }

    @Override
    public boolean isPosOfflineDisable() {
        return prefs.getBoolean(LOCAL_PREF_POS_OFFLINE_DISABLE,false);
    }

    @Override
    public void setPosOfflineDisable(boolean isPosOfflineDisable) {
        this.editor.putBoolean(LOCAL_PREF_POS_OFFLINE_DISABLE, isPosOfflineDisable);
        this.editor.commit();
    }


}
