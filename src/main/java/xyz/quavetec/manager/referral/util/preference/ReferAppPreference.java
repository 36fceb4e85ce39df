/*
 * Stores the signed-in partner's profile, tokens, refer link and a video flag in one private
 * SharedPreferences file. Each value has a paired getter and setter keyed by a fixed string
 * constant. Getters return a default when nothing is stored: 0, an empty string or false.
 * clearSharedPref wipes every entry but then marks the permission dialog as shown again.
 */
package xyz.quavetec.manager.referral.util.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class ReferAppPreference {

    private final SharedPreferences prefs;
    /**
     * The stored key strings differ from the method names, so the user id lives under a partner
     * key; changing any string here leaves values already saved under the old key unreachable.
     */
    private static final String PREF_KEY_CURRENT_USER_ID = "partner_id";
    private static final String PREF_KEY_PREF_NAME = "prefName";
    private static final String PREF_KEY_CURRENT_USER_NAME = "partner_name";
    private static final String PREF_KEY_CURRENT_USER_IMAGE_LINK = "partner_image";
    private static final String PREF_KEY_CURRENT_USER_MOBILE = "partner_mobile";

    private static final String PREF_KEY_REMEMBER_TOKEN = "token";
    private static final String PREF_KEY_REFER_LINK = "dynamic_link";
    private static final String PREF_KEY_REFER_FEATURE_VIDEO = "refer_dashboard_video";
    private static final String PREF_JWT = "PREF_JWT";


    /**
     * No getter or setter here reads this flag; within this class only clearSharedPref writes it.
     */
    public static final String IS_SHOWN_PERMISSION_DIALOG = "IS_SHOWN_PERMISSION_DIALOG";

    public ReferAppPreference(Context context) {
        // Every accessor shares this single private file; PREF_KEY_PREF_NAME names the file, not
        // an entry inside it.
        prefs = context.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getCurrentPartnerId() {
        // Returns 0 when no id has been saved, so 0 also means no partner stored.
        return prefs.getInt(PREF_KEY_CURRENT_USER_ID, 0);
    }

    public void setCurrentPartnerId(int id) {
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate get sees the new value.
        prefs.edit().putInt(PREF_KEY_CURRENT_USER_ID, id).apply();
    }


    public String getCurrentUserName() {
        return prefs.getString(PREF_KEY_CURRENT_USER_NAME, "");
    }

    public void setCurrentUserName(String name) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, name).apply();
    }


    public String getUserMobile() {
        return prefs.getString(PREF_KEY_CURRENT_USER_MOBILE, "");
    }

    public void setUserMobile(String mobile) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_MOBILE, mobile).apply();
    }


    public String getUserImageURL() {
        return prefs.getString(PREF_KEY_CURRENT_USER_IMAGE_LINK, "");
    }

    public void setUserImageURL(String imageLink) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_IMAGE_LINK, imageLink).apply();
    }


    public String getRememberToken() {
        return prefs.getString(PREF_KEY_REMEMBER_TOKEN, "");
    }

    public void setRememberToken(String id) {
        prefs.edit().putString(PREF_KEY_REMEMBER_TOKEN, id).apply();
    }


    public Boolean getHasReferFeatureVideoEnabled() {
        return prefs.getBoolean(PREF_KEY_REFER_FEATURE_VIDEO, false);
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws a NullPointerException.
     */
    public void setHasReferFeatureVideoEnabled(Boolean isEnable) {
        prefs.edit().putBoolean(PREF_KEY_REFER_FEATURE_VIDEO, isEnable).apply();
    }


    public String getReferLink() {
        return prefs.getString(PREF_KEY_REFER_LINK, "");
    }

    public void setReferLink(String link) {
        prefs.edit().putString(PREF_KEY_REFER_LINK, link).apply();
    }


    public String getJWT() {
        return prefs.getString(PREF_JWT, "");
    }

    public void setJWT(String jwt) {
        prefs.edit().putString(PREF_JWT, jwt).apply();
    }

    /**
     * Always returns true; the result does not report whether the writes reached disk.
     */
    public boolean clearSharedPref() {

        // The clear must be queued before the flag is written; in the reverse order the clear
        // would erase the flag as well.
        prefs.edit().clear().apply();
        // Keep the permission dialog marked as shown after clearing
        prefs.edit().putBoolean(IS_SHOWN_PERMISSION_DIALOG, true).apply();
        return true;
    }

}
