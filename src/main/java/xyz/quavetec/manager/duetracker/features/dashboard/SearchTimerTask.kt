/*
 * TimerTask that runs on the Timer's own thread and filters the watcher's activity list by the
 * captured text, skipping it when blank.
 */
package xyz.quavetec.manager.duetracker.features.dashboard

import android.text.Editable

import java.util.TimerTask

class SearchTimerTask(private val watcher: DtListSearchWatcher, private val s : Editable) : TimerTask(){
    override fun run() {
        if (s.isNotBlank()) {
            watcher.activity.filterDtListWithSearchedData(s.toString())
        }
    }
}
