/*
 * Sends the user to the POS order history list, choosing the screen from the migration action
 * reported for the "pos" feature.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListActivity

class PosHistoryListNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigate() {
        val action = migration.actionForFeature("pos")
        // New opens the Flutter history list and old opens the native activity; any other action
        // starts a migration under the "history_list" key instead of navigating.
        when (action) {
            MigrationAction.new -> navigateToFlutter("to_history_list")
            MigrationAction.old -> navigateToOld()
            else -> migration.startMigrationWithKey("history_list")
        }
    }

    override fun navigateToOld() {
        navigateToPosScreen(OrderHistoryListActivity::class.java)
    }
}
