package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.managerapp.report.view.ReportSelectionActivity
import xyz.quavetec.managerapp.util.CommonUtil

class ReportNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigate() {
        // Uses the migration's tracked feature, not a report lookup. When nothing is tracked the
        // action is old, so the report screen stays closed.
        if (migration.action() == MigrationAction.new)
            CommonUtil.goToNextActivity(migration.context, ReportSelectionActivity::class.java)
        else navigateToOld()
    }

    override fun navigateToOld() {
    }

}
