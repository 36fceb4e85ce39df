/*
 * Opens the module's private SharedPreferences file in init. Its getters read the stored partner
 * id, JWT and user token anew on each access.
 */
package xyz.soltato.digitalcollection.util

import android.content.Context
import android.content.SharedPreferences

class PrefUtil(var context: Context) {
    var preference: SharedPreferences? = null

    /**
     * Returns NULL_INDEX when no id has been stored; the result is null only if preference has
     * been set to null.
     */
    val partnerId: Int?
        get() = preference?.getInt(DigitalCollectionConstants.PREF_KEY_CURRENT_PARTNER_ID, DigitalCollectionConstants.NULL_INDEX)

    val jwt: String?
        get() = preference?.getString(DigitalCollectionConstants.PREF_KEY_JWT, "")

    val userToken: String?
        get() = preference?.getString(DigitalCollectionConstants.PREF_KEY_USER_TOKEN, "")

    init {
        preference = context.getSharedPreferences(DigitalCollectionConstants.PREF_KEY_PREF_NAME, Context.MODE_PRIVATE)
    }

}
