/*
 * Routes a request for the POS category list by the migration action for the "pos" feature: new
 * opens the Flutter category route, old opens the native stock screen, and any other action starts
 * a migration under the "stock_list" key.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity

class PosCategoryNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigate() {
        val action = migration.actionForFeature("pos")
        when (action) {
            MigrationAction.new -> navigateToFlutter("to_pos_category_list")
            MigrationAction.old -> navigateToOld()
            else -> migration.startMigrationWithKey("stock_list")
        }
    }

    override fun navigateToOld() {
        // The stock screen holds the POS category list (its second tab).
        navigateToPosScreen(InventoryListActivity::class.java)
    }
}
