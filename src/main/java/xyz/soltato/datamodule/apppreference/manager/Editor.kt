/*
 * Typed read/write wrapper over the shared preference file. Primitives are stored directly, and
 * objects are stored as Gson JSON strings.
 */
package xyz.soltato.datamodule.apppreference.manager

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class Editor(val context: Context) {

    /**
     * Nullable, so every accessor uses safe calls: getters return null and setters do nothing if
     * this is null.
     */
    var preference: SharedPreferences? = DataPreference().getPreference(context)

    fun getString(key: String, defValue: String? = null): String? {
        val result = preference?.getString(key, defValue)
        // Both empty text and the literal string "null" come back as null, including an empty
        // defValue.
        return if (result.isNullOrEmpty() || result == "null") {
            null
        } else {
            result
        }
    }

    fun setString(key: String, value: String?) {
        preference?.edit()?.putString(key, value)?.apply()
    }

    /**
     * The numeric getters use -1 for a missing key, so a stored -1 reads the same.
     */
    fun getInt(key: String, defValue: Int = -1): Int? = preference?.getInt(key, defValue)

    fun setInt(key: String, value: Int) {
        preference?.edit()?.putInt(key, value)?.apply()
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean? = preference?.getBoolean(key, defValue)

    fun setBoolean(key: String, value: Boolean) {
        preference?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getFloat(key: String, defValue: Float = -1f): Float? = preference?.getFloat(key, defValue)

    fun setFloat(key: String, value: Float) {
        preference?.edit()?.putFloat(key, value)?.apply()
    }

    fun getLong(key: String, defValue: Long = -1L): Long? = preference?.getLong(key, defValue)

    fun setLong(key: String, value: Long) {
        preference?.edit()?.putLong(key, value)?.apply()
    }

    fun getObject(key: String, type: Class<*>): Any? {
        return try {
            // A missing key reads as "", which Gson turns into null. Parse errors are caught and
            // also give null.
            Gson().fromJson(preference?.getString(key, ""), type)
        } catch (e: Exception) {
            null
        }
    }

    fun setObject(key: String, value: Any) {
        preference?.edit()?.putString(key, Gson().toJson(value))?.apply()
    }
}
