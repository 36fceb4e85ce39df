/*
 * Opens the details of a single web store order: it records the order id in app preferences, then
 * picks the Flutter or the native details screen.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import android.os.Bundle
import xyz.quavetec.posinventory.ordermanagement.orderdetails.view.WebStoreOrderDetailsActivity

class WebStoreDetailsNavigation(
    migration: Migration,
    var appDataManager: AppDataManager,
    var orderId: Int,
    var eventType: String? = null
) : NavigationStrategy(migration) {

    override fun navigate() {
        // Runs before the branch, so the id is stored whichever screen opens; it is skipped when
        // the migration has no context.
        migration.context?.let { AppPrefRepository(it).notificationPosOrderId = orderId.toString() }

        // Reads migration.action() rather than the "pos" feature action and never starts a
        // migration, since every action other than new falls back to the native screen.
        when (migration.action()) {
            MigrationAction.old -> navigateToOld()
            MigrationAction.new -> navigateToFlutter("to_history_details")
            else -> navigateToOld()
        }
    }

    override fun navigateToOld() {
        navigateToPosScreen(WebStoreOrderDetailsActivity::class.java, Bundle().apply { putInt("ORDER_ID", orderId) })
    }
}
