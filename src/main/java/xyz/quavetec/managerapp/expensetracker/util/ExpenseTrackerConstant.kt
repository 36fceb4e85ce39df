/*
 * Process-wide mutable lists, one per expense period, shared through the companion object with no
 * synchronization.
 */
package xyz.quavetec.managerapp.expensetracker.util

class ExpenseTrackerConstant {
    companion object {
        var DAILY_EXPENSE: ArrayList<String> = ArrayList()
        var WEEKLY_EXPENSE: ArrayList<String> = ArrayList()
        var MONTHLY_EXPENSE: ArrayList<String> = ArrayList()
        var YEARLY_EXPENSE: ArrayList<String> = ArrayList()
    }
}
