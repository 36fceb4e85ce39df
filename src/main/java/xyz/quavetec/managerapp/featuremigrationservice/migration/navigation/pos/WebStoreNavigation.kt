/*
 * Routes to the web store dashboard by the "pos" feature's migration action: the Flutter web store
 * route when new, the native dashboard activity when old, and otherwise a migration start under
 * the "web_store" key.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.posinventory.webstore.view.dashboard.WebStoreDashboardActivity

class WebStoreNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigate() {
        val action = migration.actionForFeature("pos")
        when (action) {
            MigrationAction.new -> navigateToFlutter("to_web_store")
            MigrationAction.old -> navigateToOld()
            else -> migration.startMigrationWithKey("web_store")
        }
    }

    override fun navigateToOld() {
        navigateToPosScreen(WebStoreDashboardActivity::class.java)
    }

}
