/*
 * Preference keys for session data, such as the JWT, user token, resource id, partner id and login
 * state.
 */
package xyz.soltato.datamodule.apppreference.constants

object CommonKeys {
    /**
     * This key is used as the preferences file name, not as a stored key.
     */
    const val PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME"
    const val PREF_KEY_JWT = "JWT_TOKEN"
    const val PREF_KEY_TOP_UP_JWT_TOKEN = "PREF_KEY_TOP_UP_JWT_TOKEN"
    const val PREF_KEY_USER_TOKEN = "PREF_KEY_USER_TOKEN"
    const val PREF_USER_RESOURCE_ID = "PREF_USER_RESOURCE_ID"
    const val PREF_KEY_PARTNER_ID = "PREF_KEY_CURRENT_PARTNER_ID"
    const val PREF_KEY_USER_LOGGED_IN = "PREF_KEY_USER_LOGGED_IN"
    const val PREF_KEY_APP_VERSION = "PREF_KEY_APP_VERSION"
    const val PREF_KEY_IS_UNAUTHORIZED = "PREF_KEY_IS_UNAUTHORIZED"
}
