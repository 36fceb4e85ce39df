/*
 * Routes to the stock list by the "pos" feature's migration action: the Flutter stock list when
 * new, the native inventory list when old, and otherwise a migration start under the "stock_list"
 * key.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity

class StockNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigate() {
        val action = migration.actionForFeature("pos")
        when (action) {
            MigrationAction.new -> navigateToFlutter("to_stock_list")
            MigrationAction.old -> navigateToOld()
            else -> migration.startMigrationWithKey("stock_list")
        }
    }

    /**
     * PosCategoryNavigation opens this same activity, so a change here affects both paths.
     */
    override fun navigateToOld() {
        navigateToPosScreen(InventoryListActivity::class.java)
    }

}
