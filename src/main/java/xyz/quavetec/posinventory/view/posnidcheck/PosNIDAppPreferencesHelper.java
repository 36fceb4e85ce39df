/*
 * Persists NID verification state in a private SharedPreferences file: a verified flag, an attempt
 * count and the time of the latest attempt. Setters write with apply, which returns before the
 * disk write finishes, while clearPref uses commit so it can report whether the wipe succeeded.
 */
package xyz.quavetec.posinventory.view.posnidcheck;

import android.content.Context;
import android.content.SharedPreferences;

public class PosNIDAppPreferencesHelper implements PosNIDPreferenceHelper {

    private static final String PREF_KEY_IS_POS_NID_VERIFY = "PREF_KEY_IS_NID_VERIFY";
    private static final String PREF_KEY_POS_NID_PREF_NAME = "PREF_KEY_NID_PREF_NAME";
    private static final String PREF_KEY_POS_NID_API_COUNT = "PREF_KEY_NID_API_COUNT";
    private static final String PREF_KEY_POS_NID_LATEST_ATTEMPT_TIME = "PREF_KEY_NID_LATEST_ATTEMPT_TIME";


    private final SharedPreferences prefs;
    private  Context mContext;

    public PosNIDAppPreferencesHelper(Context context) {
        this.mContext = context;
        this.prefs = context.getSharedPreferences(PREF_KEY_POS_NID_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns false until setIsNIDVerified has stored a value; the attempt count likewise starts
     * at 0.
     */
    public boolean isNIDVerified() {
        return prefs.getBoolean(PREF_KEY_IS_POS_NID_VERIFY, false);
    }

    public void setIsNIDVerified(boolean isVerified) {
        prefs.edit().putBoolean(PREF_KEY_IS_POS_NID_VERIFY, isVerified).apply();
    }


    public int getNIDAttemptCount() {
        return prefs.getInt(PREF_KEY_POS_NID_API_COUNT, 0);
    }

    public void setNIDAttemptCount(int count) {
        prefs.edit().putInt(PREF_KEY_POS_NID_API_COUNT, count).apply();
    }


    public long getNIDLatestAttemptTime() {
        // With nothing stored, this returns the current time, so an attempt that was never
        // recorded reads as having happened just now.
        return prefs.getLong(PREF_KEY_POS_NID_LATEST_ATTEMPT_TIME, System.currentTimeMillis());
    }

    public void setNIDLatestAttemptTime(long time) {
        prefs.edit().putLong(PREF_KEY_POS_NID_LATEST_ATTEMPT_TIME, time).apply();
    }


    @Override
    public boolean clearPref() {
        return prefs.edit().clear().commit();
    }


}
