/*
 * Shows a two-column grid with a POS entry and a webstore entry, and fills the webstore entry's
 * badge with the pending order count from the dashboard data. onCreate sets the toolbar, builds
 * the view model, binds the adapter to the historyItem list and then adds the two entries. Each
 * onResume takes today's date, month and year and observes the view model's dashboard result. On
 * success, updateView writes the count into the list and tells the adapter to redraw. The adapter
 * holds this same list, so it sees every change made here.
 */
package xyz.quavetec.posinventory.ordermanagement.historyItem

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.activity_history_item_list.*
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.webstore.models.WebstoreDashboard
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.viewmodel.ViewModelFactory
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel

class HistoryItemListActivity : AppCompatActivity() {

    private lateinit var historyAdapter: HistoryItemListAdapter
    /**
     * Same list object the adapter reads. POS sits at index 0 and WEBSTORE at index 1, in the
     * order generatedHistoryItemList adds them.
     */
    private val historyItem = ArrayList<HistoryItem>()

    private lateinit var appPreferenceHelper: PosAppPreference
    private lateinit var viewModel: WebStoreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_item_list)
        setToolbar()
        setupDependencies()
        // Must come before generatedHistoryItemList, which calls notifyDataSetChanged on the
        // lateinit adapter set here. In the reverse order that call would throw.
        loadHistoryItemList()
        generatedHistoryItemList()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so the pending count is fetched again whenever the
        // user comes back to this screen.
        getCurrentMonth()
    }

    private fun setupDependencies() {
        appPreferenceHelper = PosAppPreference(this)
        val service = PosApiServiceGenerator().createService(WebStoreApiClient::class.java)
        val factory = ViewModelFactory(service, appPreferenceHelper)
        // The factory passes the API service and the preferences to the view model, and the
        // provider keeps one instance for this activity.
        this.viewModel = ViewModelProviders.of(this, factory).get(WebStoreViewModel::class.java)

    }

    private fun setToolbar() {
        try {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = "বিক্রির খাতা"
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun loadHistoryItemList() {
        rvPosHistoryItem.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        historyAdapter = HistoryItemListAdapter(historyItem)
        rvPosHistoryItem.adapter = historyAdapter

    }

    /**
     * Counts start as null so the adapter hides both badges until the dashboard data arrives.
     */
    private fun generatedHistoryItemList() {
        historyItem.add(HistoryItem(HistoryItemEnum.POS, null))
        historyItem.add(HistoryItem(HistoryItemEnum.WEBSTORE, null))
        historyAdapter.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
        }
        // Any other item is also reported as handled.
        return true
    }

    private fun getCurrentMonth() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, hence the +1 below: in March this reads 2 and passes 3.
        val month = c.get(Calendar.MONTH)

        // Locale.US keeps the formatted date text independent of the device locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDate = dateFormat.format(c.time)
        dataFetchObserver(currentDate, month + 1, year)
    }

    private fun dataFetchObserver(date: String, month: Int, year: Int) {
        // Month and year go as plain strings with no padding, so March is sent as "3". The date is
        // the yyyy-MM-dd text.
        viewModel.getDashboardData("quarter", date, "0", "$month", "$year").observe(
            this,
            Observer { resource ->

                when (resource?.networkStatus) {

                    NetworkStatus.LOADING -> {

                    }
                    NetworkStatus.SUCCESS -> {
                        // A success that carries no data is skipped.
                        resource?.data?.let {
                            updateView(it.webstore_dashboard)
                        }
                    }
                    NetworkStatus.ERROR -> {
                        Toast.makeText(
                            this,
                            resource?.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    else -> {}
                }

            })
    }

    private fun updateView(dashBoard: WebstoreDashboard) {
        // Any exception from the index or the conversion is swallowed, so the badge keeps its
        // previous value.
        try {
            // Index 1 is the webstore entry; it shows the pending order count
            historyItem[1].itemCount = dashBoard.order_stats.pending_order.toInt()
            historyAdapter.notifyDataSetChanged()
        } catch (e: Exception) {

        }


    }

}
