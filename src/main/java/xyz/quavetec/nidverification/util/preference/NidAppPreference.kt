/*
 * Keeps a partner id and two strings in one private SharedPreferences file, each exposed as a
 * property whose getter reads the stored value and whose setter writes it through a single editor.
 * init must run before any property or removeNidPreference is touched, because preferences is
 * lateinit and otherwise throws UninitializedPropertyAccessException. Each key is paired with the
 * default its getter returns when nothing has been stored.
 */
package xyz.quavetec.nidverification.util.preference

import android.content.Context
import android.content.SharedPreferences

object  NidAppPreference {

        private const val NAME = "PREF_KEY_PREF_NAME"
        private const val MODE = Context.MODE_PRIVATE
        private lateinit var preferences: SharedPreferences

        /**
         * The default of -999 is what nidPrefPartnerId returns until a partner id has been saved.
         */
        private val NID_PREF_KEY_PARTNER_ID = Pair("PREF_KEY_CURRENT_PARTNER_ID", -999)
        private val NID_PREF_KEY_REMEMBER_TOKEN = Pair("PREF_KEY_USER_TOKEN", "")
        private val NID_PREF_KEY_CHECK_RESPONSE = Pair("nid_verify_check", "")


        fun init(context: Context) {
            preferences = context.getSharedPreferences(NAME, MODE)
        }


        /**
         * Overloads the no-argument member edit(): it runs the lambda on one editor, then calls
         * apply, which updates memory at once and writes to disk asynchronously.
         */
        private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
            val editor = this.edit()
            operation(editor)
            editor.apply()
        }

        var nidPrefPartnerId: Int
            get() = preferences.getInt(NID_PREF_KEY_PARTNER_ID.first, NID_PREF_KEY_PARTNER_ID.second)
            set(value) =
                preferences.edit {
                    it.putInt(NID_PREF_KEY_PARTNER_ID.first, value)
                }

        var nidPrefRememberToken: String
            get() = preferences.getString(NID_PREF_KEY_REMEMBER_TOKEN.first, NID_PREF_KEY_REMEMBER_TOKEN.second)!!
            set(value) =
                preferences.edit {
                    it.putString(NID_PREF_KEY_REMEMBER_TOKEN.first, value)
                }

        var nidVerifyCheckData: String
            get() = preferences.getString(NID_PREF_KEY_CHECK_RESPONSE.first, NID_PREF_KEY_CHECK_RESPONSE.second)!!
            set(value) =
                preferences.edit {
                    it.putString(NID_PREF_KEY_CHECK_RESPONSE.first, value)
                }

        fun removeNidPreference()  {
            // Wipes every key in this file, so all three getters fall back to their defaults.
            preferences.edit().clear().apply()
        }


}
