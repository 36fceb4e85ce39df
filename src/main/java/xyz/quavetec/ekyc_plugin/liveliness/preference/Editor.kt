/*
 * Wraps that preference file with string reads and writes.
 */
package xyz.quavetec.ekyc_plugin.liveliness.preference

import android.content.Context
import android.content.SharedPreferences

class Editor(val context: Context) {

    private var preference: SharedPreferences? = DataPreference().getPreference(context)

    fun getString(key: String, defValue: String? = null): String? {
        val value = preference?.getString(key, defValue)
        // An empty value and the literal text "null" both come back as null, so they read the same
        // as a missing key.
        if (value.isNullOrEmpty() || value == "null")
            return null
        return value
    }

    fun setString(key: String, value: String?) {
        val editor: SharedPreferences.Editor? = preference?.edit()
        // On Android, putString with a null value removes the key; apply then writes in the
        // background.
        editor?.putString(key, value)
        editor?.apply()
    }

}
