/*
 * Stores Settings objects as Gson JSON strings in the preference store inherited from
 * CommonPrefRepository, keyed by caller-supplied strings. getSpecificSetting reads a Settings back
 * and parses its data field again, into the requested class.
 */
package xyz.quavetec.managerapp.settings.repository

import android.content.Context

import com.google.gson.Gson

import xyz.quavetec.managerapp.settings.model.Settings
import xyz.soltato.datamodule.apppreference.repository.CommonPrefRepository

class SettingsPrefRepository(context: Context): CommonPrefRepository(context)  {
    fun getSettings(key: String): Settings? {
        val gson = Gson()
        return gson.fromJson(editor?.getString(key), Settings::class.java)
    }

    /**
     * A null key skips the write entirely.
     */
    fun setSettings(key: String?, settings: Settings) {
        if (key != null) {
            editor?.setString(key, Gson().toJson(settings))
        }
    }

    fun <T> getSpecificSetting(key: String, classType: Class<T>): T? {
        val gson = Gson()
        return gson.fromJson(getSettings(key)?.data, classType)
    }
}
