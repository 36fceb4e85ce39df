/*
 * Shows a report screen whose content depends on the ReportFilter serialized into the launching
 * intent. Journal reports are paged: a JournalReportViewModel feeds paging data into an adapter
 * with load-state header and footer, and a load-state listener switches between spinner, list and
 * empty view. Every other report type goes through ReportViewModel, whose unavailable, header and
 * body LiveData are observed before activityCreated is called. An unavailable report shows a toast
 * and closes the screen after one second.
 */
package xyz.quavetec.managerapp.report.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_report.*
import kotlinx.coroutines.delay
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.newhomepage.model.PartnerData
import xyz.quavetec.managerapp.report.adapter.JournalPaginationAdapter
import xyz.quavetec.managerapp.report.adapter.JournalPaginationLoadStateAdapter
import xyz.quavetec.managerapp.report.repository.ReportRepository
import xyz.quavetec.managerapp.report.viewmodel.JournalReportViewModel
import xyz.quavetec.managerapp.report.viewmodel.ReportViewModel
import xyz.quavetec.managerapp.report.viewobject.ProfitBalance
import xyz.quavetec.managerapp.report.viewobject.ReportFilter
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.util.CommonUtil

class ReportActivity : AppCompatActivity() {
    private var reportViewModel: ReportViewModel? = null
    private var journalViewModel: JournalReportViewModel? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var reportFilter = ReportFilter()
    var loading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)

        ivBackButton.setOnClickListener { onBackPressed() }

        reportViewModel = ViewModelProvider(this).get(ReportViewModel::class.java)

        setObserver()
        // The cast throws if the extra is missing or not a ReportFilter, so every launching intent
        // must supply it; observers are already attached, so anything activityCreated emits is
        // caught.
        reportFilter = intent.extras?.getSerializable("BUNDLE_REPORT_FILTER") as ReportFilter
        if (reportFilter.reportType.key == "journal_report") {
            setJournal()
        } else {
            reportViewModel?.activityCreated(this, intent.extras)
        }

    }

    private fun setJournal() {
        // Constructed directly rather than through ViewModelProvider, so a fresh instance is made
        // on each onCreate instead of being kept by the ViewModelStore.
        journalViewModel = JournalReportViewModel(
            ReportRepository(application.applicationContext),
            reportFilter
        )
        val journalPaginationAdapter = JournalPaginationAdapter()
        rvReport?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvReport.layoutManager = mLayoutManager
        // Header and footer both display the current load state, and their retry callbacks re-run
        // the failed load on the same adapter.
        rvReport?.adapter = journalPaginationAdapter.withLoadStateHeaderAndFooter(
            header = JournalPaginationLoadStateAdapter { journalPaginationAdapter.retry() },
            footer = JournalPaginationLoadStateAdapter { journalPaginationAdapter.retry() }
        )

        // A missing settings entry leaves the company name text null.
        val settings =
            Settings.getSettings(this, "resource_updated", PartnerData::class.java)
        textViewTitle.text = reportFilter.reportType.reportNameBn
        tvCompanyName.text = settings?.name
        tvDateRange.text = reportFilter.datRange

        journalViewModel!!.pagingDataLiveData.observe(this, {
            journalPaginationAdapter.submitData(lifecycle, it)
        })
        // The spinner shows only while the source refresh is loading and the list only once it has
        // finished; on a refresh error both are hidden.
        journalPaginationAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            reportLoading.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            rvReport.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE

            // The empty view needs all three conditions, e.g. a first load that returns zero rows
            // with no further pages; any later state hides it again.
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                journalPaginationAdapter.itemCount < 1
            ) {
                rvReport.visibility = View.GONE
                rlEmptyView.visibility = View.VISIBLE
            } else {
                rlEmptyView.visibility = View.GONE
            }
        }
    }

    private fun setObserver() {

        reportViewModel?.report?.unavailable?.observe(this, {
            if (it) {
                // launchWhenResumed holds the toast and finish until the activity is resumed.
                lifecycleScope.launchWhenResumed {
                    CommonUtil.showToast(this@ReportActivity, getString(R.string.no_data_found))
                    delay(1000)
                    this@ReportActivity.finish()
                }
            }
        })

        reportViewModel?.report?.header?.observe(this, {
            textViewTitle.text = it.title
            tvCompanyName.text = it.companyName
            tvDateRange.text = it.dateRange
        })

        // Each body emission replaces the layout manager and adapter, and the loading spinner is
        // hidden only here.
        reportViewModel?.report?.body?.observe(this, {
            rvReport?.setHasFixedSize(true)
            mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rvReport.layoutManager = mLayoutManager
            rvReport?.adapter = it.getAdapter(this)
            if (it.isProfitLossReport()) {
                setBalance(it.getBalance(this))
            }
            // getAdapter is called again rather than reading the adapter just set; if it returns
            // null the comparison is false and the empty view stays hidden, and this branch never
            // hides it.
            if (it.getAdapter(this)?.itemCount == 0) {
                rlEmptyView.visibility = View.VISIBLE
            }

            reportLoading.visibility = View.GONE
        })
    }

    /**
     * Reached only for profit/loss bodies; label and text accept a null balance, but the colour is
     * force-unwrapped, so a null balance throws here.
     */
    private fun setBalance(balance: ProfitBalance?) {
        clProfitLoss.visibility = View.VISIBLE
        tvProfitLossLabel.text = balance?.label
        tvProfitLoss.text = balance?.balance
        tvProfitLoss.setTextColor(balance?.color!!)
    }
}
