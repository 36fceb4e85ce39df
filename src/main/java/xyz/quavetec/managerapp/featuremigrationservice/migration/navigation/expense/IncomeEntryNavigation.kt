/*
 * Opens income entry. old goes to IncomeCreateActivity, new goes to the Flutter route
 * to_accounting_income_entry, and any other action, null included, opens the migration screen
 * without a key.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.MigrationKeys
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationStrategy
import xyz.quavetec.managerapp.expensetracker.view.incomecreate.IncomeCreateActivity
import xyz.quavetec.managerapp.util.CommonUtil

class IncomeEntryNavigation(migration: Migration) : NavigationStrategy(migration) {
    override fun navigate() {
        // Income entry has no key of its own; it follows the expense feature's state.
        when (migration.actionForFeature(MigrationKeys.CONST_EXPENSE)) {
            MigrationAction.old -> navigateToOld()
            MigrationAction.new -> navigateToFlutter("to_accounting_income_entry")
            else -> {
                migration.startMigration()
            }
        }
    }

    /**
     * Opens the screen through goToNextActivity with the possibly null context.
     */
    override fun navigateToOld() {
        CommonUtil.goToNextActivity(migration.context, IncomeCreateActivity::class.java)
    }
}
