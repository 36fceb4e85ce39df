/*
 * Opens the POS landing area, choosing a Flutter route, the native landing activity or a migration
 * start from the "pos" feature's migration action; the optional link only narrows which Flutter
 * route is used.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity

class PosNavigation(migration: Migration, private val link: String = "") : NavigationStrategy(migration) {
    override fun navigate() {
        val action = migration.actionForFeature("pos")
        when (action) {
            MigrationAction.new -> {
                // Only the exact link "pos-list" opens the Flutter POS list; the default empty
                // link or any other value opens the general POS route.
                if (link.isNotBlank() && link == "pos-list") {
                    navigateToFlutter("to_pos_list")
                } else {
                    navigateToFlutter("to_pos")
                }
            }
            MigrationAction.old -> navigateToOld()
            else -> migration.startMigrationWithKey("pos")
        }
    }

    override fun navigateToOld() {
        navigateToPosScreen(PosLandingActivity::class.java)
    }

}
