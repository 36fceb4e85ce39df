/*
 * Opens the app's private SharedPreferences file named by PREF_KEY_PREF_NAME and can wipe it.
 */
package xyz.soltato.datamodule.apppreference.manager

import android.content.Context
import android.content.SharedPreferences
import xyz.soltato.datamodule.apppreference.constants.CommonKeys.PREF_KEY_PREF_NAME

class DataPreference {
    fun getPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE)
    }

    fun clearPreference(context: Context) {
        // Removes every key in that file, applied asynchronously.
        getPreference(context).edit().clear().apply()
    }
}
