/*
 * Exposes shared session and account settings as properties whose getters and setters forward to
 * the inherited editor under fixed keys. Every accessor reaches editor through a safe call, so
 * reads return null and writes are skipped whenever editor is null. Each property's type is
 * inferred from its getter's Editor call, which makes every property nullable to callers.
 */
package xyz.soltato.datamodule.apppreference.repository

import android.content.Context

open class CommonPrefRepository(context: Context) : BaseRepository(context) {

    var partnerId
        /**
         * This is the only Int getter here that passes an explicit second argument, -99999.
         */
        inline get() = editor?.getInt("PREF_KEY_CURRENT_PARTNER_ID", -99999)
        inline set(value) {
            editor?.setInt(
                "PREF_KEY_CURRENT_PARTNER_ID",
                value!!
            )
        }

    var userToken
        inline get() = editor?.getString("PREF_KEY_USER_TOKEN")
        inline set(value) {
            // A String value goes through as given, so assigning null hands null to setString
            // rather than being skipped.
            editor?.setString(
                "PREF_KEY_USER_TOKEN",
                value
            )
        }

    var jwt
        inline get() = editor?.getString("JWT_TOKEN")
        inline set(value) {
            editor?.setString(
                "JWT_TOKEN",
                value
            )
        }

    var userLoggedIn
        inline get() = editor?.getBoolean("PREF_KEY_USER_LOGGED_IN")
        inline set(value) {
            editor?.setBoolean(
                "PREF_KEY_USER_LOGGED_IN",
                value!!
            )
        }

    var userResourceId
        inline get() = editor?.getInt("PREF_USER_RESOURCE_ID")
        inline set(value) {
            editor?.setInt(
                "PREF_USER_RESOURCE_ID",
                value!!
            )
        }

    var userUnauthorized
        /**
         * This flag is stored as an Int, unlike userLoggedIn, which is stored as a Boolean.
         */
        inline get() = editor?.getInt("PREF_KEY_IS_UNAUTHORIZED")
        inline set(value) {
            editor?.setInt(
                "PREF_KEY_IS_UNAUTHORIZED",
                value!!
            )
        }

    var topUpJwt
        inline get() = editor?.getString("PREF_KEY_TOP_UP_JWT_TOKEN")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_TOP_UP_JWT_TOKEN",
                value
            )
        }

    var appVersion
        inline get() = editor?.getString("PREF_KEY_APP_VERSION", "")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_APP_VERSION",
                value
            )
        }

}
