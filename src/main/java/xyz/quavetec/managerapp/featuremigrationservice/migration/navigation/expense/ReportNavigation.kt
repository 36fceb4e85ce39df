package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.managerapp.report.view.ReportSelectionActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager

class ReportNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigate() {
        // Uses the migration's tracked feature, not a report lookup. When nothing is tracked the
        // action is old, and the report screen opens through the package's access check.
        if (migration.action() == MigrationAction.new)
            CommonUtil.goToNextActivity(migration.context, ReportSelectionActivity::class.java)
        else navigateToOld()
    }

    override fun navigateToOld() {
        migration.context?.let {
            if (AccessControlManager.checkAccess(it, ReportSelectionActivity::class.java))
                CommonUtil.goToNextActivity(it, ReportSelectionActivity::class.java)
        }
    }

}
