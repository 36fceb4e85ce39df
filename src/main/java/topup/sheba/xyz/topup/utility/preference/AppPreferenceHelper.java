/*
 * Persists login, token, user, locale and top-up state in one private SharedPreferences file
 * behind the PreferenceHelper getters and setters. Plain values use one key each. Settings,
 * profile and top-up type are stored as Gson JSON strings, and recent top-ups as JSON entries
 * joined by a fixed separator. Most setters write with apply, which returns at once and saves in
 * the background, while setTopUpSettings and setUserProfile use commit and return whether the
 * write succeeded. Unset keys read back as null, false, 0, NULL_INDEX or an empty list, by type.
 */
package topup.sheba.xyz.topup.utility.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import topup.sheba.xyz.topup.model.TopUpType;
import topup.sheba.xyz.topup.model.TopUpUserProfile;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopUpAppConstant;

public class AppPreferenceHelper implements PreferenceHelper {
    /**
     * Opened once in the constructor; instances on the same file name see the same stored data.
     */
    private final SharedPreferences prefs;
    /**
     * Used both as the preferences file name and as the key for the location name.
     */
    private static final String PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_USER_REMEMBER_TOKEN = "PREF_KEY_USER_REMEMBER_TOKEN";
    private static final String PREF_KEY_MANAGER_PARTNER_JWT = "PREF_KEY_MANAGER_PARTNER_JWT";
    private static final String PREF_KEY_USER_CURRENT_BALANCE = "PREF_KEY_USER_CURRENT_BALANCE";
    private static final String PREF_KEY_USER_BASE_URL = "PREF_KEY_USER_BASE_URL";
    private static final String PREF_KEY_MANAGER_CURRENT_BUILD_CONFIG = "PREF_MANAGER_CURRENT_BUILD_CONFIG";
    private static final String PREF_KEY_USER_VENDOR_ID_SELECTED = "PREF_KEY_USER_VENDOR_ID_SELECTED";
    private static final String PREF_KEY_USER_LOCALIZATION_VALUE = "PREF_KEY_USER_LOCALIZATION_VALUE";
    private static final String PREF_KEY_USER_TYPE = "PREF_KEY_USER_TYPE";
    private static final String PREF_KEY_USER_URL_CONTEXT = "PREF_KEY_USER_URL_CONTEXT";
    private static final String PREF_KEY_PORTAL_NAME = "PREF_KEY_PORTAL_NAME";
    private static final String PREF_KEY_JWT_TOKEN = "PREF_KEY_JWT_TOKEN";
    private static final String PREF_KEY_JWT_UPDATED = "PREF_KEY_JWT_UPDATED";
    private static final String PREF_KEY_TOP_UP_SETTINGS = "PREF_KEY_TOP_UP_SETTINGS";
    private static final String PREF_KEY_CALLBACK = "PREF_KEY_CALLBACK";
    private static final String PREF_KEY_USER_PROFILE = "PREF_KEY_USER_PROFILE";
    private static final String PREF_KEY_RECENT_TOPUPS = "PREF_KEY_TOPUP_RECENT_TOPUPS";
    private static final String PREF_KEY_USER_APP_VERSION_CODE = "PREF_KEY_USER_APP_VERSION_CODE";
    private static final String PREF_KEY_TOP_UP_TYPE = "PREF_KEY_TOP_UP_TYPE";
    private static final String PREF_KEY_SPECIFIC_OP = "PREF_KEY_SPECIFIC_OP";

    private Context mContext;

    public AppPreferenceHelper(Context context) {
        super();
        mContext = context;
        // MODE_PRIVATE limits the file to this app.
        prefs = mContext.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getlocationName() {
        return prefs.getString(PREF_KEY_PREF_NAME, null);
    }

    @Override
    public void setLocationName(String locationName) {
        prefs.edit().putString(PREF_KEY_PREF_NAME, locationName).apply();

    }

    @Override
    public TopUpSettings getTopUpSettings() {
        Gson gson = new Gson();
        // With nothing stored, the default "" makes Gson return null, so callers get null rather
        // than an empty TopUpSettings.
        String json = prefs.getString(PREF_KEY_TOP_UP_SETTINGS, "");
        return gson.fromJson(json, TopUpSettings.class);
    }

    @Override
    public boolean setTopUpSettings(TopUpSettings topUpSettings) {
        Gson gson = new Gson();
        String json = gson.toJson(topUpSettings);
        // commit writes on the calling thread and returns false if the write fails; saving null
        // stores the text "null", which reads back as null.
        return prefs.edit().putString(PREF_KEY_TOP_UP_SETTINGS, json).commit();
    }

    // Returns NULL_INDEX when no user id is stored
    @Override
    public int getCurrentUserId() {
        return prefs.getInt(PREF_KEY_USER_ID, TopUpAppConstant.NULL_INDEX);
    }

    @Override
    public void setCurrentUserId(int locationName) {
        prefs.edit().putInt(PREF_KEY_USER_ID, locationName).apply();
    }

    @Override
    public String getRememberToken() {
        return prefs.getString(PREF_KEY_USER_REMEMBER_TOKEN, null);
    }

    @Override
    public void setRememberToken(String locationName) {
        prefs.edit().putString(PREF_KEY_USER_REMEMBER_TOKEN, locationName).apply();

    }

    @Override
    public String getJwtToken() {
        // ApiServiceGenerator's interceptor reads this for the Authorization header on every
        // request; it is null until setJwtToken runs.
        return prefs.getString(PREF_KEY_JWT_TOKEN, null);
    }

    @Override
    public void setJwtToken(String locationName) {
        // apply saves to disk later, but the in-memory value changes at once, so a request sent
        // right after already carries the new token.
        prefs.edit().putString(PREF_KEY_JWT_TOKEN, locationName).apply();

    }

    @Override
    public boolean isJWTUpdated() {
        // Stays false until setIsJwtUpdated(true) is called.
        return prefs.getBoolean(PREF_KEY_JWT_UPDATED, false);
    }

    @Override
    public void setIsJwtUpdated(boolean jwtUpdate) {
        prefs.edit().putBoolean(PREF_KEY_JWT_UPDATED, jwtUpdate).apply();
    }

    @Override
    public String getCurrentBalance() {
        return prefs.getString(PREF_KEY_USER_CURRENT_BALANCE, null);
    }

    @Override
    public void setCurrentBalance(String currentBalance) {
        prefs.edit().putString(PREF_KEY_USER_CURRENT_BALANCE, currentBalance).apply();

    }

    @Override
    public String getBaseUrl() {
        return prefs.getString(PREF_KEY_USER_BASE_URL, null);
    }

    @Override
    public void setBaseUrl(String locationName) {
        prefs.edit().putString(PREF_KEY_USER_BASE_URL, locationName).apply();
    }

    @Override
    public String getUrlContext() {
        return prefs.getString(PREF_KEY_USER_URL_CONTEXT, null);
    }

    @Override
    public void setUrlContext(String locationName) {
        prefs.edit().putString(PREF_KEY_USER_URL_CONTEXT, locationName).apply();
    }

    @Override
    public String getManagerCurrentBuildConfig() {
        return prefs.getString(PREF_KEY_MANAGER_CURRENT_BUILD_CONFIG, null);
    }

    @Override
    public void setManagerCurrentBuildConfig(String locationName) {
        prefs.edit().putString(PREF_KEY_MANAGER_CURRENT_BUILD_CONFIG, locationName).apply();

    }

    @Override
    public String getPartnerJwtToken() {
        return prefs.getString(PREF_KEY_MANAGER_PARTNER_JWT, null);
    }

    @Override
    public void setPartnerJwtToken(String locationName) {
        prefs.edit().putString(PREF_KEY_MANAGER_PARTNER_JWT, locationName).apply();
    }

    // Returns NULL_INDEX when no vendor id is stored
    @Override
    public int getVendorId() {
        return prefs.getInt(PREF_KEY_USER_VENDOR_ID_SELECTED, TopUpAppConstant.NULL_INDEX);
    }

    @Override
    public void setVendorId(int locationName) {
        prefs.edit().putInt(PREF_KEY_USER_VENDOR_ID_SELECTED, locationName).apply();

    }

    @Override
    public String getLocalizationValue() {
        return prefs.getString(PREF_KEY_USER_LOCALIZATION_VALUE, null);
    }

    @Override
    public void setLocalizationValue(Context context, String locationName) {
        // CommonUtil.updateLaguageDefault runs with the new value before it is saved, so if that
        // call throws, nothing is stored.
        CommonUtil.updateLaguageDefault(context, locationName);
        prefs.edit().putString(PREF_KEY_USER_LOCALIZATION_VALUE, locationName).apply();

    }

    @Override
    public String getUserType() {
        return prefs.getString(PREF_KEY_USER_TYPE, null);
    }

    @Override
    public void setUserType(String locationName) {
        prefs.edit().putString(PREF_KEY_USER_TYPE, locationName).apply();
    }

    @Override
    public String getPortalName() {
        // ApiServiceGenerator sends this as the portal-name header.
        return prefs.getString(PREF_KEY_PORTAL_NAME, null);
    }

    @Override
    public void setPortalName(String locationName) {
        prefs.edit().putString(PREF_KEY_PORTAL_NAME, locationName).apply();
    }

    @Override
    public TopUpUserProfile getUserProfile() {
        Gson gson = new Gson();
        // Same empty-string rule as getTopUpSettings: with no saved profile, this returns null.
        String json = prefs.getString(PREF_KEY_USER_PROFILE, "");
        return gson.fromJson(json, TopUpUserProfile.class);
    }

    @Override
    public boolean setUserProfile(TopUpUserProfile topUpSettings) {
        Gson gson = new Gson();
        String json = gson.toJson(topUpSettings);
        // Returns the commit result, so a false return means the profile was not written.
        return prefs.edit().putString(PREF_KEY_USER_PROFILE, json).commit();
    }

    @Override
    public ArrayList<TopUpCursorModel> getRecentTopUps() {
        final Gson gson = new Gson();
        // An empty or missing value splits to an empty array and so gives an empty list. Example:
        // two saved entries stored as A<separator>B come back as [A, B] in that order, each parsed
        // by Gson.
        ArrayList<String> strings = getListString(PREF_KEY_RECENT_TOPUPS);
        ArrayList<TopUpCursorModel> topUpCursorModels = new ArrayList<>();
        for (String s : strings) {
            TopUpCursorModel topUpCursorModel = gson.fromJson(s, TopUpCursorModel.class);
            topUpCursorModels.add(topUpCursorModel);
        }
        return topUpCursorModels;
    }

    public ArrayList<String> getListString(String key) {
        // TextUtils.split treats the separator as a regular expression; it holds no regex
        // metacharacters, so it matches literally. The result is a fresh mutable list, and editing
        // it does not touch storage.
        return new ArrayList<>(Arrays.asList(TextUtils.split(prefs.getString(key, ""), "‚‗‚")));
    }

    @Override
    public void setRecentTopUps(ArrayList<TopUpCursorModel> topUpCursorModels) {
        final Gson gson = new Gson();
        ArrayList<String> strings = new ArrayList<>();
        // Each model becomes one JSON string, kept in list order. No entry's JSON may contain the
        // separator text, or reading splits it into broken pieces.
        for (TopUpCursorModel s : topUpCursorModels) {
            strings.add(gson.toJson(s));
        }
        String[] myStringList = strings.toArray(new String[strings.size()]);
        // An empty list joins to "", which reads back as an empty list; apply gives no success
        // result.
        prefs.edit().putString(PREF_KEY_RECENT_TOPUPS, TextUtils.join("‚‗‚", myStringList)).apply();
    }

    @Override
    public int getVersionCode() {
        // 0 means no version code has been saved.
        return prefs.getInt(PREF_KEY_USER_APP_VERSION_CODE, 0);
    }

    @Override
    public void setVersionCode(int versionCode) {
        prefs.edit().putInt(PREF_KEY_USER_APP_VERSION_CODE, versionCode).apply();
    }

    @Override
    public TopUpType getTopUpType() {
        Gson gson = new Gson();
        String json = prefs.getString(PREF_KEY_TOP_UP_TYPE, "");
        // Returns null when no top-up type is stored.
        return gson.fromJson(json, TopUpType.class);
    }

    @Override
    public void setTopUpType(TopUpType topUpType) {
        Gson gson = new Gson();
        String json = gson.toJson(topUpType);
        // Unlike the settings and profile setters, this uses apply and reports no success result.
        prefs.edit().putString(PREF_KEY_TOP_UP_TYPE, json).apply();
    }

    @Override
    public boolean isSpecificOP() {
        // Defaults to false when never set.
        return prefs.getBoolean(PREF_KEY_SPECIFIC_OP, false);
    }

    @Override
    public void setIsSpecificOP(boolean specificOp) {
        prefs.edit().putBoolean(PREF_KEY_SPECIFIC_OP, specificOp).apply();

    }


}
