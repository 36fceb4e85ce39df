/*
 * A navigation strategy that sends the user to the Flutter route "to_product_add" only when the
 * "pos" migration's action is MigrationAction.new; otherwise navigate does nothing.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy

class AddInventoryNavigation(migration: Migration) : NavigationStrategy(migration) {

    /**
     * Built from the given migration's context with the key "pos", whichever migration was passed
     * in.
     */
    var posMigration: Migration? = Migration(migration.context, "pos")

    override fun navigate() {
        if (posMigration?.action() == MigrationAction.new){
            navigateToFlutter("to_product_add")
        }
    }

    override fun navigateToOld() {

    }
}
