package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation

import android.content.Context
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterUtil

abstract class NavigationStrategy(val migration: Migration) {
    abstract fun navigate()
    abstract fun navigateToOld()
    /**
     * Does nothing without a context. The key selects the Flutter route.
     */
    fun navigateToFlutter(key: String) {
        migration.context?.let { FlutterUtil.navigateToFlutter(it, key) }
    }
}
