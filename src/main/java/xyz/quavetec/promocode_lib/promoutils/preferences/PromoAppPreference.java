/*
 * Stores and reads back the promo library's settings and session values in one private
 * SharedPreferences file, as the implementation of PromoPreferenceHelper. Each getter and setter
 * pair shares one key constant. Plain values are stored directly, and the PromoCodeModel is stored
 * as a Gson JSON string.
 */
package xyz.quavetec.promocode_lib.promoutils.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import xyz.quavetec.promocode_lib.generator.PromoCodeModel;

public class PromoAppPreference implements PromoPreferenceHelper {
    private static final String PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME_POS_INVENTORY";
    private static final String PREF_KEY_POS_BUILDER_INFO = "PREF_KEY_MOVIE_TICKET_INFO";
    private static final String PREF_KEY_USER_BASE_URL = "PREF_KEY_USER_BASE_URL";
    private static final String PREF_KEY_USER_URL_CONTEXT = "PREF_KEY_USER_URL_CONTEXT";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_USER_REMEMBER_TOKEN = "PREF_KEY_USER_REMEMBER_TOKEN";
    private static final String PREF_KEY_PREFER_TIME = "PREF_KEY_PREFER_TIME";

    private Context mContext;
    private final SharedPreferences prefs;


    public PromoAppPreference(Context mContext){
        this.mContext = mContext;
        // MODE_PRIVATE limits the file to the calling app, and the handle is kept so every method
        // reuses it.
        prefs = this.mContext.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }


    @Override
    public String getBaseUrl() {
        // Null is the default, so callers get null until a value has been stored; getUrlContext
        // and getRememberToken behave the same way.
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
    public PromoCodeModel getPosBuilderInfo() {
        // The empty-string default makes Gson return null when nothing has been saved under this
        // key.
        return new Gson().fromJson(prefs.getString(PREF_KEY_POS_BUILDER_INFO, ""), PromoCodeModel.class);
    }

    @Override
    public boolean setPosBuilderInfo(PromoCodeModel model) {
        String json = new Gson().toJson(model);
        // Unlike the other setters, this uses commit(), which writes synchronously and returns
        // whether the write succeeded.
        return prefs.edit().putString(PREF_KEY_POS_BUILDER_INFO, json).commit();
    }

    @Override
    public int getCurrentUserId() {
        // Yields 0 when no user id has been stored.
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
    public void setRememberToken(String rememberToken) {
        prefs.edit().putString(PREF_KEY_USER_REMEMBER_TOKEN, rememberToken).apply();
    }
}
