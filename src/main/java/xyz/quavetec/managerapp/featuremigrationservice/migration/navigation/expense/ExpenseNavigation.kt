/*
 * Opens the expense area. old goes to ExpenseDashboardActivity, new goes to the Flutter route
 * to_accounting, and any other action, null included, opens the migration screen without a key.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.MigrationKeys
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.managerapp.expensetracker.view.expensetrakerdashboard.ExpenseDashboardActivity
import xyz.quavetec.managerapp.util.CommonUtil

class ExpenseNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigate() {
        // If expense is the tracked feature with hasMigration, the migration screen starts. If
        // another feature is tracked, a stored hasMigration for expense collapses to old and the
        // dashboard opens.
        when (migration.actionForFeature(MigrationKeys.CONST_EXPENSE)) {
            MigrationAction.old -> navigateToOld()
            MigrationAction.new -> navigateToFlutter("to_accounting")
            else -> {
                migration.startMigration()
            }
        }
    }

    /**
     * NavigationManager also reaches this for CONST_EXPENSE.
     */
    override fun navigateToOld() {
        CommonUtil.goToNextActivity(migration.context, ExpenseDashboardActivity::class.java)
    }
}
