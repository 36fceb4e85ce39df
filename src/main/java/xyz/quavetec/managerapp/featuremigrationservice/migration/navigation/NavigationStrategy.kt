/*
 * Base for per-feature navigation. navigate picks a destination from the feature's
 * MigrationAction, navigateToOld opens the native screen, and the shared helpers reach a Flutter
 * route or a POS module screen. Both helpers read the context from the Migration and do nothing
 * when it is null.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.PosModuleIntImp
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterUtil

abstract class NavigationStrategy(val migration: Migration) {
    abstract fun navigate()
    abstract fun navigateToOld()
    /**
     * key is the route name handed to FlutterUtil.
     */
    fun navigateToFlutter(key: String) {
        migration.context?.let { FlutterUtil.navigateToFlutter(it, key) }
    }

    /**
     * Opens a POS module screen as BlankActivity does: access checked, then the POS module gets the
     * partner's data before the screen starts.
     */
    fun navigateToPosScreen(activityClass: Class<out Activity>, bundle: Bundle = Bundle()) {
        // Without a context the method returns before any access check or data setup.
        val context = migration.context ?: return
        if (AccessControlManager.checkAccess(context, activityClass)) {
            // When access is denied, neither the POS data setup nor the screen start runs.
            HomeV3OutterSdkFile.setPosInventoryData(context, AppDataManager(context), PosModuleIntImp())
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, activityClass)
        }
    }
}
