package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy

class PosCategoryNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigate() {
        // The "pos" feature state picks the screen; any state other than new_ or old starts
        // migration under the "stock_list" key.
        val action = migration.actionForFeature("pos")
        when (action) {
            MigrationAction.new -> navigateToFlutter("to_pos_category_list")
            MigrationAction.old -> navigateToOld()
            else -> migration.startMigrationWithKey("stock_list")
        }
    }

    override fun navigateToOld() {
    }
}
