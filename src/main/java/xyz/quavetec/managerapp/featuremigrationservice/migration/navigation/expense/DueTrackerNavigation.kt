/*
 * Opens the due tracker dashboard through HomeNavigations after registering a DtModuleIntImpNew
 * with DtModuleGenerator. It also opens the customer picker and the due or deposit entry screens.
 * Both navigate branches reach the same dashboard with the same flags. The migration action only
 * decides whether a null context gives null parameters or ends the call early. The three
 * constructor flags pass unchanged into DTParamsForNavigation.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense

import android.app.Activity
import android.content.Context
import android.os.Bundle
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.manager.duetrackernew.features.dashboard.DueTrackerDashboardActivity
import xyz.quavetec.manager.duetracker.features.entrydashboard.deposit.DepositEntryActivity
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.DueEntryActivity
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.DtModuleIntImpNew
import xyz.quavetec.managerapp.util.moduleinterface.model.DTParamsForNavigation

public class DueTrackerNavigation(
    migration: Migration,
    private val fromNotification: Boolean = false,
    private val toShowDue: Boolean = false,
    private val toShowPayable: Boolean = false
) :
    NavigationStrategy(migration) {
    private var navigationParam: DTParamsForNavigation? = null

    /**
     * new_ and every other action open the built due tracker (duetrackernew), the other through
     * navigateToOld.
     */
    override fun navigate() {
        // Reads the tracked feature's action, not an entry looked up for the due tracker.
        if (migration.action() == MigrationAction.new) {
            val context: Context? = migration.context
            // With a null context the let yields null, and goToDueTrackerCall receives null
            // parameters.
            goToNewDueTracker(context?.let {
                DTParamsForNavigation(it, DueTrackerDashboardActivity::class.java, toShowDue, toShowPayable, fromNotification)
            })
        } else navigateToOld()
    }

    /**
     * Each call builds a new DtModuleIntImpNew and registers it before navigating. navigationParam
     * may be null.
     */
    private fun goToNewDueTracker(navigationParam: DTParamsForNavigation?) {
        val dmi: DtModuleInterface = DtModuleIntImpNew()
        DtModuleGenerator.newInstance().setDtModuleInterface(dmi)
        HomeNavigations.goToDueTrackerCall(navigationParam)

    }

    /** The app's native due tracker is duetrackernew's dashboard. */
    override fun navigateToOld() {
        // Unlike the new branch of navigate, a missing context ends here and nothing opens.
        val context = migration.context ?: return
        goToNewDueTracker(DTParamsForNavigation(context, DueTrackerDashboardActivity::class.java, toShowDue, toShowPayable, fromNotification))
    }

    /**
     * migration.context must be a non-null Activity, because it is cast directly. from is passed
     * unchanged to goToSelectCustomer on the interface just registered.
     */
    public fun goToNewDueTrackerFromHomeFab(from: String) {
        val dmi: DtModuleInterface = DtModuleIntImpNew()
        DtModuleGenerator.newInstance().setDtModuleInterface(dmi)
        dmi.goToSelectCustomer(migration.context as Activity, from)

    }

    fun goToNewDueTrackerEntryView(from: String, customerId: String, customerName: String) {
        val bundle = Bundle()
        bundle.putString("customer_id", customerId)
        bundle.putString("customer_name", customerName)
        // Only the exact string "NAV_FROM_HOME_NAV_DUE" opens DueEntryActivity. Any other value
        // opens DepositEntryActivity with the same customer_id and customer_name extras.
        if (from == "NAV_FROM_HOME_NAV_DUE") {
            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                migration.context,
                bundle,
                DueEntryActivity::class.java
            )
        } else {
            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                migration.context,
                bundle,
                DepositEntryActivity::class.java
            )
        }
    }
}
