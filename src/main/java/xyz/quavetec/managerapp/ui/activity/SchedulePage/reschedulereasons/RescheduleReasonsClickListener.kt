/*
 * Lets the reasons list pass the tapped reason's text to its host.
 */
package xyz.quavetec.managerapp.ui.activity.SchedulePage.reschedulereasons

interface RescheduleReasonsClickListener {
    fun onRescheduleReasonClick(reason : String)
}
