/*
 * Holds string keys in a companion object, read as SettingsConstant.X. PARTNER_DATA's value is
 * "resource_updated", not its name, so compare against the value.
 */
package xyz.quavetec.managerapp.util

class SettingsConstant {
    companion object {
        const val USER_MIGRATION = "user_migration"
        const val PARTNER_DATA = "resource_updated"
        const val PAYMENT_CONFIGURATION = "pgw_store_configuration"
        const val CURRENT_SUBS_PACKAGE_SETTINGS = "current_subscription_package"
        const val HOME_SETTINGS = "home_settings"
        const val BLOGS = "blogs"
        const val POS_SETTINGS = "pos_settings"
        const val TRAINING_SETTINGS = "training_videos"
    }
}
