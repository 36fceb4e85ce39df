/*
 * Keeps the signed-in user's partner id, resource id, name, mobile, remember token and JWT in one
 * private SharedPreferences file, one key per value. Each setter opens its own editor and calls
 * apply(), which updates the in-memory values at once and writes to disk in the background.
 * Getters return 0 for a missing int and "" for a missing string. clearSharedPref wipes the file
 * and then sets the permission-dialog flag again.
 */
package xyz.quavetec.manager.duetrackernew.util.dtpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class DtAppPreferenceHelper implements DtPreferenceHelper {

    /**
     * This key is the only entry that survives clearSharedPref, which sets it to true after the
     * wipe.
     */
    public static final String IS_SHOWN_PERMISSION_DIALOG = "IS_SHOWN_PERMISSION_DIALOG";

    private static final String PREF_KEY_PREF_NAME = "prefName";
    private static final String PREF_JWT = "PREF_JWT";

    /**
     * These key strings are what is written to disk, so renaming one leaves values saved under the
     * old key unreadable.
     */
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_ID = "partner_id";
    private static final String PREF_KEY_RESOURCE_ID = "resource_id";
    private static final String PREF_KEY_REMEMBER_TOKEN = "token";
    private static final String PREF_KEY_CURRENT_USER_MOBILE = "PREF_KEY_CURRENT_USER_MOBILE";

    private final Context context;
    private final SharedPreferences prefs;

    public DtAppPreferenceHelper(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the "prefName" file to this app, and every instance built with any
        // Context shares the same file.
        this.prefs = this.context.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public int getCurrentPartnerId() {
        // A stored 0 and a never-set id both return 0, so callers cannot tell them apart.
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
    public void setRegisteredResourceId(int resource_id) {
        prefs.edit().putInt(PREF_KEY_RESOURCE_ID, resource_id).apply();
    }

    @Override
    public String getCurrentUserName() {
        // Returns "" when no name was stored, so the result is not null unless null was stored.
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
    public void setRememberToken(String remember_token) {
        prefs.edit().putString(PREF_KEY_REMEMBER_TOKEN, remember_token).apply();
    }

    @Override
    public String getJWT() {
        return prefs.getString(PREF_JWT, "");
    }

    @Override
    public void setJWT(String mobile) {
        prefs.edit().putString(PREF_JWT,mobile).apply();
    }


    @Override
    public boolean clearSharedPref() {
        // The clear and the put use separate editors applied in call order, so the flag is written
        // after the wipe; swapping the two lines would erase it.
        prefs.edit().clear().apply();
        prefs.edit().putBoolean(IS_SHOWN_PERMISSION_DIALOG,true).apply();
        // apply() reports no outcome, so this always returns true.
        return true;
    }


}
