/*
 * Holds the preference file name and the key under which the JWT is stored.
 */
package xyz.quavetec.ekyc_plugin.liveliness.preference

object CommonKeys {

    const val PREF_KEY_JWT: String = "JWT_TOKEN"
    const val PREF_KEY_PREF_NAME: String = "PREF_KEY_EKYC"
}
