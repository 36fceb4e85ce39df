/*
 * Preference keys for app data such as home, partner, wallet, subscription and POS data. Each
 * value equals its constant name, so changing a value orphans any data already saved under the old
 * key.
 */
package xyz.soltato.datamodule.apppreference.constants.modules

object AppKeys {
    const val PREF_KEY_LAST_HOME_UPDATE = "PREF_KEY_LAST_HOME_UPDATE"
    const val PREF_KEY_HOME_ITEMS = "PREF_KEY_HOME_ITEMS"
    const val PREF_KEY_HOME_STATISTICS_DATA = "PREF_KEY_HOME_STATISTICS_DATA"
    const val PREF_KEY_PARTNER_DATA = "PREF_KEY_PARTNER_DATA"
    const val PREF_KEY_GEO_INFORMATION = "PREF_KEY_GEO_INFORMATION"
    const val PREF_KEY_PARTNER_WALLET_BALANCE = "PREF_KEY_PARTNER_WALLET_BALANCE"
    const val PREF_KEY_CURRENT_SUBSCRIPTION_PACKAGE = "PREF_KEY_CURRENT_SUBSCRIPTION_PACKAGE"
    const val PREF_KEY_PAYMENT_BANNER_STATUS = "PREF_KEY_PAYMENT_BANNER_STATUS"
    const val PREF_KEY_PARTNER_STATUS = "PREF_KEY_PARTNER_STATUS"
    const val PREF_KEY_SUBS_ALERT_SHOWN = "PREF_KEY_SUBS_ALERT_SHOWN"
    const val PREF_KEY_SUBS_TOOL_TIP_SHOWN = "PREF_KEY_SUBS_TOOL_TIP_SHOWN"

    /**
     * The POS settings and order id keys.
     */
    const val PREF_KEY_POS_SETTINGS = "PREF_KEY_POS_SETTINGS"
    const val PREF_KEY_POS_ORDER_ID = "PREF_KEY_POS_ORDER_ID"
}
