/*
 * Timer job that hands the search text to the dashboard activity's filter unless the text is
 * blank. It runs on the Timer's own background thread.
 */
package xyz.quavetec.manager.duetrackernew.features.dashboard

import android.text.Editable
import java.util.TimerTask

class SearchTask(val s:Editable, val activity: DueTrackerDashboardActivity): TimerTask() {
    override fun run() {
        if(s.isNotBlank())
            activity.filterDtListWithSearchedData(s.toString())
    }


}
