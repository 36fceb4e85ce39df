/*
 * Callback contract that receives the chosen sort field, sort direction and balance type.
 */
package xyz.quavetec.manager.duetrackernew.features.dashboard

interface iDashboardFIlter {
    fun filteredData(orderBy: String, order: String, balanceType: String)
}
