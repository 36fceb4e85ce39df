/*
 * Opens expense entry. old goes to ExpenseCreateActivity, new goes to the Flutter route
 * to_accounting_expense_entry, and any other action, null included, opens the migration screen
 * without a key.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.MigrationKeys
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.managerapp.expensetracker.view.expensecreate.ExpenseCreateActivity
import xyz.quavetec.managerapp.util.CommonUtil

class ExpenseEntryNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigate() {
        // Uses CONST_EXPENSE, the same key as the expense dashboard, income and transfer
        // strategies, so one stored state governs all four.
        when (migration.actionForFeature(MigrationKeys.CONST_EXPENSE)) {
            MigrationAction.old -> navigateToOld()
            MigrationAction.new -> navigateToFlutter("to_accounting_expense_entry")
            else -> {
                migration.startMigration()
            }
        }
    }

    /**
     * Opens the screen without an access check, unlike navigateToPosScreen.
     */
    override fun navigateToOld() {
        CommonUtil.goToNextActivity(migration.context, ExpenseCreateActivity::class.java)
    }
}
