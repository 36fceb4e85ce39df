/*
 * Holds the string constants shared by Migration and the navigation strategies. These are feature
 * keys matched against MigrationListData entries and switched on by NavigationManager, the Bundle
 * key for the migration screen, and status strings.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration

object MigrationKeys {
    const val CONST_ADD_INVENTORY = "add_inventory"
    const val CONST_STOCK = "stock_list"
    const val CONST_POS = "pos"
    const val CONST_POS_HISTORY_LIST = "history_list"
    const val CONST_EXPENSE = "expense"
    const val CONST_DUE_TRACKER = "duetracker"
    const val CONST_REPORT = "report"
    const val CONST_PAYMENT_SYSTEM = "payment_system"
    const val CONST_WEB_STORE = "web_store"
    const val CONST_FROM_BANNER = "banner"
    const val CONST_BUNDLE_NAV_KEY = "CONST_BUNDLE_NAV_KEY"
    const val PENDING = "pending"
    const val UPGRADING = "upgrading"
    const val UPGRADED = "upgraded"
    const val FAILED = "failed"
    const val NOT_ELIGIBLE = "not_eligible"
}
