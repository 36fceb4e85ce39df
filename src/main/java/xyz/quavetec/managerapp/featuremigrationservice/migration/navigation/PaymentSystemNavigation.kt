/*
 * Routes the payment-system entry. Both old and new open the Flutter route to_payment_system. Any
 * other action, null included, starts the migration screen with CONST_PAYMENT_SYSTEM, which
 * happens only when payment_system is the tracked feature.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.MigrationKeys

class PaymentSystemNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigate() {
        when (migration.actionForFeature(MigrationKeys.CONST_PAYMENT_SYSTEM)) {
            MigrationAction.old, MigrationAction.new -> navigateToFlutter("to_payment_system")
            else -> {
                migration.startMigrationWithKey(MigrationKeys.CONST_PAYMENT_SYSTEM)
            }
        }
    }

    /**
     * The body is empty, so calling this opens nothing.
     */
    override fun navigateToOld() {
    }
}
