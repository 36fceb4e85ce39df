/*
 * Maps a feature key to a NavigationStrategy and calls its navigateToOld. An unknown key goes to
 * LoaderActivity instead. A single Migration built without a key is shared, so each strategy sees
 * the pending feature as its tracked one.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation

import android.content.Context
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.MigrationKeys
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense.ExpenseNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos.PosHistoryListNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos.PosNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos.StockNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos.WebStoreNavigation
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.util.CommonUtil

class NavigationManager(val context: Context) {
    /**
     * Settings are read once, when this manager is constructed. Every strategy it builds shares
     * this instance.
     */
    private var migration: Migration = Migration(context)

    /**
     * Only five keys get a strategy. Others, such as "report" or "duetracker", fall through to
     * LoaderActivity.
     */
    fun navigateToOld(key: String) {
        val navigationStrategy: NavigationStrategy? = when (key) {
            MigrationKeys.CONST_POS -> PosNavigation(migration)
            MigrationKeys.CONST_STOCK -> StockNavigation(migration)
            MigrationKeys.CONST_POS_HISTORY_LIST -> PosHistoryListNavigation(migration)
            MigrationKeys.CONST_WEB_STORE -> WebStoreNavigation(migration)
            MigrationKeys.CONST_EXPENSE -> ExpenseNavigation(migration)
            else -> null
        }

        // The elvis branch runs only when no strategy matched, because navigateWithStrategy
        // returns Unit and never null. For example, "report" gives null and then
        // goToNextActivityByClearingHistory with LoaderActivity.
        navigationStrategy?.let { navigateWithStrategy(it) }
            ?: CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
    }

    private fun navigateWithStrategy(navigationStrategy: NavigationStrategy) {
        navigationStrategy.navigateToOld()
    }
}
