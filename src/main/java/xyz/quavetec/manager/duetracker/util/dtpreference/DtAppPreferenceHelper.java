/*
 * Stores the signed-in partner's id, resource id, name, mobile number, remember token and JWT in
 * one private SharedPreferences file named "prefName", implementing DtPreferenceHelper. Each
 * setter opens its own editor and calls apply(), which updates the in-memory copy at once and
 * writes to disk in the background. Getters fall back to 0 or an empty string, so a missing value
 * and a stored 0 or "" look the same.
 */
package xyz.quavetec.manager.duetracker.util.dtpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class DtAppPreferenceHelper implements DtPreferenceHelper {


    public static final String IS_SHOWN_PERMISSION_DIALOG = "IS_SHOWN_PERMISSION_DIALOG";

    private static final String PREF_KEY_PREF_NAME = "prefName";
    private static final String PREF_KEY_CURRENT_USER_ID = "partner_id";

    private static final String PREF_KEY_REMEMBER_TOKEN = "token";
    private static final String PREF_JWT = "PREF_JWT";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_MOBILE = "PREF_KEY_CURRENT_USER_MOBILE";
    private static final String PREF_KEY_RESOURCE_ID = "resource_id";

    private Context context;
    /**
     * Obtained once in the constructor; all getters and setters share this instance.
     */
    private final SharedPreferences prefs;

    public DtAppPreferenceHelper(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public int getCurrentPartnerId() {
        return prefs.getInt(PREF_KEY_CURRENT_USER_ID, 0);
    }

    @Override
    public void setCurrentPartnerId(int partnerId) {
        prefs.edit().putInt(PREF_KEY_CURRENT_USER_ID, partnerId).apply();
    }

    @Override
    public int getRegisteredResourceId() {
        return prefs.getInt(PREF_KEY_RESOURCE_ID, 0);
    }

    @Override
    public void setRegisteredResourceId(int partnerId) {
        // Stores the argument under "resource_id", which getRegisteredResourceId reads back.
        prefs.edit().putInt(PREF_KEY_RESOURCE_ID, partnerId).apply();
    }

    @Override
    public String getCurrentUserName() {
        return prefs.getString(PREF_KEY_CURRENT_USER_NAME, "");
    }

    @Override
    public void setCurrentUserName(String name) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, name).apply();
    }

    @Override
    public String getCurrentUserMobile() {
        return prefs.getString(PREF_KEY_CURRENT_USER_MOBILE, "");
    }

    @Override
    public void setCurrentUserMobile(String mobile) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_MOBILE, mobile).apply();
    }

    @Override
    public String getRememberToken() {
        return prefs.getString(PREF_KEY_REMEMBER_TOKEN, "");
    }

    @Override
    public void setRememberToken(String rememberToken) {
        prefs.edit().putString(PREF_KEY_REMEMBER_TOKEN, rememberToken).apply();
    }

    @Override
    public String getJWT() {
        return prefs.getString(PREF_JWT, "");
    }

    @Override
    public void setJWT(String jwt) {
        prefs.edit().putString(PREF_JWT, jwt).apply();

    }

    @Override
    public boolean clearSharedPref() {
        // The clear and the flag write use two editors applied in this order, so the flag is
        // written after everything is wiped: IS_SHOWN_PERMISSION_DIALOG ends up true while every
        // other key is gone.
        prefs.edit().clear().apply();
        prefs.edit().putBoolean(IS_SHOWN_PERMISSION_DIALOG, true).apply();
        // Returns true in every case, whatever the apply calls do.
        return true;
    }
}
