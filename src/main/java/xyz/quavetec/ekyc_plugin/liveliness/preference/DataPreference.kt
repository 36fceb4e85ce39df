/*
 * Opens the private SharedPreferences file named by CommonKeys.PREF_KEY_PREF_NAME, asking the
 * given Context for it on each call.
 */
package xyz.quavetec.ekyc_plugin.liveliness.preference

import android.content.Context
import android.content.SharedPreferences

class DataPreference {
    fun getPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(CommonKeys.PREF_KEY_PREF_NAME, Context.MODE_PRIVATE)
    }
}
