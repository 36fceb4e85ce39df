/*
 * Adds app-specific cached data on top of the common settings, with each property again a thin
 * forward to editor under its own key. Most entries are Strings passed through unchanged, null
 * included. The two last-shown values are Longs whose setters drop null instead of asserting.
 * clearData resets three cached strings by assigning null through their own setters.
 */
package xyz.soltato.datamodule.apppreference.repository.modules.app

import android.content.Context
import xyz.soltato.datamodule.apppreference.repository.CommonPrefRepository

/**
 * Through inheritance, one instance reads and writes both the common keys and these keys with the
 * same editor.
 */
class AppPrefRepository(context: Context) : CommonPrefRepository(context) {

    var homeItems
        inline get() = editor?.getString("PREF_KEY_HOME_ITEMS")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_HOME_ITEMS",
                value
            )
        }

    var partnerData
        inline get() = editor?.getString("PREF_KEY_PARTNER_DATA")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_PARTNER_DATA",
                value
            )
        }

    var posSettings
        inline get() = editor?.getString("PREF_KEY_POS_SETTINGS")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_POS_SETTINGS",
                value
            )
        }

    var geoInfo
        inline get() = editor?.getString("PREF_KEY_GEO_INFORMATION")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_GEO_INFORMATION",
                value
            )
        }

    var subscriptionData
        inline get() = editor?.getString("PREF_KEY_CURRENT_SUBSCRIPTION_PACKAGE")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_CURRENT_SUBSCRIPTION_PACKAGE",
                value
            )
        }

    var partnerStatus
        inline get() = editor?.getString("PREF_KEY_PARTNER_STATUS")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_PARTNER_STATUS",
                value
            )
        }

    var lastHomeUpdate
        inline get() = editor?.getString("PREF_KEY_LAST_HOME_UPDATE")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_LAST_HOME_UPDATE",
                value
            )
        }

    var walletBalance
        inline get() = editor?.getString("PREF_KEY_PARTNER_WALLET_BALANCE")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_PARTNER_WALLET_BALANCE",
                value
            )
        }

    var homeStatisticsData
        inline get() = editor?.getString("PREF_KEY_HOME_STATISTICS_DATA")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_HOME_STATISTICS_DATA",
                value
            )
        }

    var subscriptionAlertLastShown
        /**
         * This getter passes 0 as a second argument, and the property type is inferred from it as
         * a nullable Long.
         */
        inline get() = editor?.getLong("PREF_KEY_SUBS_ALERT_SHOWN", 0)
        inline set(value) {
            // A null assignment skips the write entirely, so the stored value stays, unlike the
            // asserting setters in CommonPrefRepository.
            value?.let {
                editor?.setLong(
                    "PREF_KEY_SUBS_ALERT_SHOWN",
                    it
                )
            }
        }

    var subscriptionToolTipLastShown
        inline get() = editor?.getLong("PREF_KEY_SUBS_TOOL_TIP_SHOWN", 0)
        inline set(value) {
            // This setter drops null the same way, leaving the stored tool-tip time unchanged.
            value?.let {
                editor?.setLong(
                    "PREF_KEY_SUBS_TOOL_TIP_SHOWN",
                    it
                )
            }
        }

    var notificationPosOrderId
        inline get() = editor?.getString("PREF_KEY_POS_ORDER_ID")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_POS_ORDER_ID",
                value
            )
        }

    var paymentBannerStatus
        inline get() = editor?.getString("PREF_KEY_PAYMENT_BANNER_STATUS")
        inline set(value) {
            editor?.setString(
                "PREF_KEY_PAYMENT_BANNER_STATUS",
                value
            )
        }

    /**
     * Each assignment runs the matching setter, which calls editor?.setString with null. Other
     * cached entries, such as partnerData, posSettings, geoInfo and homeStatisticsData, keep their
     * values.
     */
    fun clearData() {
        homeItems = null
        subscriptionData = null
        walletBalance = null
    }
}
