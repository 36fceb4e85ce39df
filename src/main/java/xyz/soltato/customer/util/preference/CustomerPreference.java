/*
 * Stores customer-module settings in one private SharedPreferences file and exposes them through
 * CustomerPreferenceHelper as typed getters and setters, each bound to a fixed key. String, int
 * and long values are written with a fresh editor and apply(), which returns at once and writes in
 * the background. Boolean flags go through one editor kept from construction and commit(), which
 * writes before returning. A missing key yields the default given in each getter, and clearPref
 * wipes the whole file.
 */
package xyz.soltato.customer.util.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class CustomerPreference implements CustomerPreferenceHelper {
    private static final String PREF_KEY_USER_REMEMBER_TOKEN = "PREF_KEY_USER_REMEMBER_TOKEN";
    private static final String PREF_KEY_USER_URL_CONTEXT = "PREF_KEY_USER_URL_CONTEXT";
    /**
     * This is the name of the preference file, not a key; any other code that opens the same name
     * shares these values and is wiped by clearPref.
     */
    private static final String PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME_POS_INVENTORY";
    private static final String LOCAL_PREF_KEY = "LOCAL_PREF_KEY";
    private static final String PREF_KEY_USER_BASE_URL = "PREF_KEY_USER_BASE_URL";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String LOCAL_PREF_QUICK_SALE_VAT_RATE = "LOCAL_PREF_QUICK_SALE_VAT_RATE";
    private static final String LOCAL_PREF_CURRENT_TIME_AS_ID = "LOCAL_PREF_CURRENT_TIME_AS_ID";
    private static final String LOCAL_PREF_VAT_REG_NUMBER = "LOCAL_PREF_VAT_REG_NUMBER";
    private static final String LOCAL_PREF_HAS_QUICK_SALE_VAT_RATE = "LOCAL_PREF_HAS_QUICK_SALE_VAT_RATE";
    private static final String LOCAL_PREF_POS_LANDING_TAB = "LOCAL_PREF_POS_LANDING_TAB";
    private static final String PREF_KEY_INVENTORY_ITEMS = "PREF_KEY_INVENTORY_ITEMS";
    private static final String LOCAL_PREF_POS_BLUETOOTH_DEVICE = "LOCAL_PREF_POS_BLUETOOTH_DEVICE";
    private static final String PREF_KEY_HAS_QR_CODE = "PREF_KEY_HAS_QR_CODE";
    private static final String PREF_KEY_FEATURE_VIDEO = "PREF_KEY_FEATURE_VIDEO";
    private static final String LOCAL_PREF_AUTO_PRINT_ENABLED = "LOCAL_PREF_AUTO_PRINT_ENABLED";
    private static final String LOCAL_PREF_AUTO_SMS_ENABLED = "LOCAL_PREF_AUTO_SMS_ENABLED";
    private static final String PREF_KEY_OPERATION = "PREF_KEY_OPERATION";
    private static final String LOCAL_PREF_KEY_OFFLINE_ORDERS = "LOCAL_PREF_KEY_OFFLINE_ORDERS";
    private static final String LOCAL_PREF_WEB_STORE_DASHBOARD_SHOWN = "LOCAL_PREF_WEB_STORE_DASHBOARD_SHOWN";
    private static final String LOCAL_PREF_WEB_STORE_SETTINGS = "LOCAL_PREF_WEB_STORE_SETTINGS";
    private static final String LOCAL_PREF_POS_OFFLINE_DISABLE = "LOCAL_PREF_POS_OFFLINE_DISABLE";
    private static final String PREF_KEY_MOVIE_TICKET_INFO = "PREF_KEY_MOVIE_TICKET_INFO";
    private static final String PREF_KEY_PREFER_TIME = "PREF_KEY_PREFER_TIME";
    private final Context mContext;
    private final SharedPreferences prefs;
    /**
     * Created once and reused by every boolean setter; puts made on it stay pending until its next
     * commit, which writes all of them together.
     */
    private final SharedPreferences.Editor editor;


    /**
     * Opens the file and an editor up front, and the object keeps the given Context for its
     * lifetime.
     */
    public CustomerPreference(Context context) {
        this.mContext = context;
        this.prefs = mContext.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }


    @Override
    public String getBaseUrl() {
        // Returns null when no base URL has been stored, and also after clearPref.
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
    public int getCurrentUserId() {
        // Returns 0 when no id has been stored, so a stored 0 cannot be told apart from an unset
        // id.
        return prefs.getInt(PREF_KEY_USER_ID, 0);
    }

    @Override
    public void setCurrentUserId(int userId) {
        prefs.edit().putInt(PREF_KEY_USER_ID, userId).apply();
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
        // SharedPreferences has no double type, so the rate is kept as the raw 64-bit pattern of
        // the double in a long slot. The default is the pattern of 0.0, so an unset rate reads
        // back as 0.0.
        return Double.longBitsToDouble(prefs.getLong(LOCAL_PREF_QUICK_SALE_VAT_RATE, Double.doubleToLongBits(0.0)));
    }

    @Override
    public void setQuickSaleVatRate(Double vatRate) {
        // doubleToRawLongBits keeps the exact bits and longBitsToDouble in the getter turns them
        // back, so 0.15 written here reads back as exactly 0.15. A null argument throws
        // NullPointerException when it is unboxed.
        prefs.edit().putLong(LOCAL_PREF_QUICK_SALE_VAT_RATE, Double.doubleToRawLongBits(vatRate)).apply();
    }

    @Override
    public String getVatRegNumber() {
        return prefs.getString(LOCAL_PREF_VAT_REG_NUMBER, null);
    }

    @Override
    public void setVatRegNumber(String vatRegNumber) {
        prefs.edit().putString(LOCAL_PREF_VAT_REG_NUMBER, vatRegNumber).apply();
    }

    @Override
    public String getCurrentTimeAsId() {
        return prefs.getString(LOCAL_PREF_CURRENT_TIME_AS_ID, null);
    }

    @Override
    public void setCurrentTimeAsId(String currentTime) {
        prefs.edit().putString(LOCAL_PREF_CURRENT_TIME_AS_ID, currentTime).apply();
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
        // Kept apart from the rate, which reads 0.0 both when unset and when set to zero; nothing
        // in this class links the two keys.
        return prefs.getBoolean(LOCAL_PREF_HAS_QUICK_SALE_VAT_RATE, false);
    }

    @Override
    public void setHasVatRate(boolean hasVatRate) {
        editor.putBoolean(LOCAL_PREF_HAS_QUICK_SALE_VAT_RATE, hasVatRate);
        // commit() blocks until the write finishes, and its boolean result is not passed on to the
        // caller.
        editor.commit();
    }

    @Override
    public boolean hasQrCode() {
        return prefs.getBoolean(PREF_KEY_HAS_QR_CODE, false);
    }

    @Override
    public void setHasQrCode(boolean hasQrCode) {
        editor.putBoolean(PREF_KEY_HAS_QR_CODE, hasQrCode);
        editor.commit();
    }

    @Override
    public boolean isFeatureVideoEnable() {
        // Defaults to true, unlike most flags here, so the feature counts as enabled until it is
        // set to false.
        return prefs.getBoolean(PREF_KEY_FEATURE_VIDEO, true);
    }

    @Override
    public void setHasFeatureVideoEnable(boolean hasFeatureEnable) {
        editor.putBoolean(PREF_KEY_FEATURE_VIDEO, hasFeatureEnable);
        editor.commit();
    }

    @Override
    public boolean isAutoPrintEnabled() {
        // Also reads true when it has never been set.
        return prefs.getBoolean(LOCAL_PREF_AUTO_PRINT_ENABLED, true);
    }

    @Override
    public void setAutoPrintEnabled(boolean autoPrintEnabled) {
        editor.putBoolean(LOCAL_PREF_AUTO_PRINT_ENABLED, autoPrintEnabled);
        editor.commit();
    }

    @Override
    public boolean isAutoSMSEnabled() {
        return prefs.getBoolean(LOCAL_PREF_AUTO_SMS_ENABLED, false);
    }

    @Override
    public void setAutoSMSEnabled(boolean isAutoSMSEnabled) {
        editor.putBoolean(LOCAL_PREF_AUTO_SMS_ENABLED, isAutoSMSEnabled);
        editor.commit();
    }

    @Override
    public String getOfflineOrders() {
        // Kept as one opaque string, so any encoding of the orders is done by the caller; null
        // means nothing has been stored.
        return prefs.getString(LOCAL_PREF_KEY_OFFLINE_ORDERS, null);
    }

    @Override
    public void setOfflineOrders(String offlineOrders) {
        prefs.edit().putString(LOCAL_PREF_KEY_OFFLINE_ORDERS, offlineOrders).apply();
    }


    @Override
    public boolean clearPref() {
        // Uses its own editor and commit(), so the result reports whether the emptied file was
        // written. It removes every key in the file, not only the keys declared in this class.
        return prefs.edit().clear().commit();
    }

    @Override
    public boolean isWebDashboardShown() {
        return prefs.getBoolean(LOCAL_PREF_WEB_STORE_DASHBOARD_SHOWN, false);
    }

    @Override
    public void setWebDashboardShown(boolean isShown) {
        editor.putBoolean(LOCAL_PREF_WEB_STORE_DASHBOARD_SHOWN, isShown);
        editor.commit();
    }

    @Override
    public String getOperation() {
        return prefs.getString(PREF_KEY_OPERATION, null);
    }

    @Override
    public void setOperation(String operation) {
        prefs.edit().putString(PREF_KEY_OPERATION, operation).apply();
    }

    @Override
    public boolean isPosOfflineDisable() {
        return prefs.getBoolean(LOCAL_PREF_POS_OFFLINE_DISABLE, false);
    }

    @Override
    public void setPosOfflineDisable(boolean isOfflineDisable) {
        editor.putBoolean(LOCAL_PREF_POS_OFFLINE_DISABLE, isOfflineDisable);
        editor.commit();
    }
}
