/*
 * Watches the dashboard search field and debounces searches. Each edit cancels the pending Timer
 * and schedules a fresh SearchTask, so only the last edit before a pause runs. The clear icon is
 * shown only while the text is non-empty. When the field empties, the watcher hides the list,
 * resets the hint and hides the keyboard.
 */
package xyz.quavetec.manager.duetracker.features.dashboard

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import java.util.Timer

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetrackernew.features.dashboard.DueTrackerDashboardActivity
import xyz.quavetec.manager.duetrackernew.features.dashboard.SearchTask
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil

class DtListSearchWatcher(val activity : DueTrackerDashboardActivity) : TextWatcher {
    /**
     * Replaced on each edit, since a cancelled Timer cannot schedule again.
     */
    var timer = Timer()

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        val searchET = activity.findViewById<EditText>(R.id.et_search_dt_list)

        // Reads the field itself, not the text argument, to decide emptiness.
        if (searchET.text.toString().isEmpty()) {
            val rvDtDashboard = activity.findViewById<RecyclerView>(R.id.rv_dt_dashboard_list)
            rvDtDashboard.visibility = View.GONE
            activity.findViewById<EditText>(R.id.et_search_dt_list).setHint(R.string.hint_search_dashboard)
            DueTrackerCommonUtil.hideKeyboard(activity)
        }
    }

    override fun beforeTextChanged(textAfterChanged: CharSequence, start: Int, before: Int, lengthAfter: Int) {}

    override fun afterTextChanged(s: Editable) {
        if(s.isEmpty()){
            activity.findViewById<ImageView>(R.id.iv_due_track_list_search_clear).visibility = View.GONE
        }else{
            activity.findViewById<ImageView>(R.id.iv_due_track_list_search_clear).visibility = View.VISIBLE
        }
        timer.cancel()
        // Shorter queries wait longer before the list is filtered
        val timerTaskSchedulingTime : Long = when (s.length) {
            // Example: "ab" waits 800 ms and "abcdef" waits 500 ms. An empty field also falls to
            // the else branch and waits 500 ms.
            1 -> 1000
            2,3 -> 800
            4,5 -> 700
            else -> 500
        }
        timer = Timer()
        timer.schedule(SearchTask(s, activity), timerTaskSchedulingTime)
    }
}
