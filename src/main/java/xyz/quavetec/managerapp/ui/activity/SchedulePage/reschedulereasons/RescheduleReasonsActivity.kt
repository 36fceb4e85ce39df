/*
 * Lets a user pick one reschedule reason from a list and submit it with a job id, date and time
 * taken from the launching intent. The adapter reports each tap through onRescheduleReasonClick,
 * which stores the chosen text, and the button passes everything to SchedulePresenter. The
 * presenter answers through ScheduleActivityInterface: showLoader swaps the content for a progress
 * view, and successfullyChanged sets a result and closes the screen.
 */
package xyz.quavetec.managerapp.ui.activity.SchedulePage.reschedulereasons

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.api.model.reSchedule.PreferTimeModel
import xyz.quavetec.managerapp.ui.activity.SchedulePage.ScheduleActivityInterface
import xyz.quavetec.managerapp.ui.activity.SchedulePage.SchedulePresenter
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.DatesItem
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.NewTime
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.SlotsItem

class RescheduleReasonsActivity : AppCompatActivity(), RescheduleReasonsClickListener,
    ScheduleActivityInterface {

    private var jobId: Int? = 0
    private var date: String? = null
    private var time: String? = null
    /**
     * The last reason tapped in the list; it stays null until the user taps a row.
     */
    private var reason: String? = null
    private var reasonList: ArrayList<String> = ArrayList<String>()
    private var schedulePresenter: SchedulePresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reschedule_reasons)
        // Passes this activity twice, once as given and once as its ScheduleActivityInterface
        // callback.
        schedulePresenter = SchedulePresenter(this, this as ScheduleActivityInterface)
        setAppBar()
        getBundleData()
        // This must run after getBundleData, because the adapter is built from reasonList as it is
        // at that point.
        initListView()
        initClickListener()
    }


    private fun setAppBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbarTitle).text = "Reschedule Note"
    }

    private fun getBundleData() {
        val extras = intent.extras
        // toIntOrNull gives null when the value is missing or not a number.
        jobId = extras?.getString("job_id")?.toIntOrNull()
        date = extras?.getString("schedule_date")
        time = extras?.getString("schedule_time")
        // The launching intent must carry "reschedule_reasons"; if the list or the extras are
        // missing, this cast of null throws.
        reasonList =
            extras?.getStringArrayList("reschedule_reasons") as ArrayList<String>
    }

    private fun initClickListener() {
        findViewById<Button>(R.id.btnReSchedule).setOnClickListener {
            // Submits even when no reason was tapped, sending a null reason, and sends 0 when
            // jobId is null.
            schedulePresenter?.jobSchedule(jobId ?: 0, date, time, reason)
        }
    }


    private fun initListView() {
        findViewById<RecyclerView>(R.id.rvReason).layoutManager = LinearLayoutManager(this)
        val adapter = RescheduleReasonsAdapter(reasonList, this)
        findViewById<RecyclerView>(R.id.rvReason).adapter = adapter
    }

    override fun onRescheduleReasonClick(reason: String) {
        this.reason = reason
    }

    override fun showPreferTime(preferTime: ArrayList<PreferTimeModel>) {

    }

    override fun showHorizontalCalenderView(preferTime: ArrayList<PreferTimeModel>) {

    }

    override fun preferTimeV2(times: NewTime) {

    }

    override fun showPreferTimeListV2(
        preferTime: ArrayList<SlotsItem>,
        currentDate: Boolean,
        date: String
    ) {
    }

    override fun showHorizontalCalenderViewV2(preferTime: ArrayList<DatesItem>) {
    }

    override fun successfullyChanged() {
        // Returns result code 987 with an empty intent to the caller, then closes the screen.
        setResult(987, Intent())
        finish()
    }

    override fun showLoader(showLoader: Boolean?) {
        // Null counts as false here, so the main view shows and the progress layout is hidden.
        findViewById<RelativeLayout>(R.id.llMainView).visibility = if (showLoader == true) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.layProgressBas).visibility = if (showLoader == true) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Reports every menu item as handled, but only the home arrow does anything, and it acts
        // as back.
        return true
    }

}
