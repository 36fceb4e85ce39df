/*
 * Shows the list of available reports and routes a chosen one onward. The view model's
 * reportListLiveData supplies the items, and each emission rebuilds the list with a new
 * ReportListAdapter. Picking the digital transaction list opens a Flutter screen. Any other report
 * opens ReportFilterActivity with the item in the bundle.
 */
package xyz.quavetec.managerapp.report.view

import android.os.Bundle
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.report.repository.model.ReportListItem
import xyz.quavetec.managerapp.report.viewmodel.ReportSelectionViewModel
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterUtil

class ReportSelectionActivity : BaseActivity() {

    var reportSelectionViewModel: ReportSelectionViewModel? = null
    @JvmField var ivBackButtonSalesReport: ImageView? = null
    @JvmField var cvProductSalesReport: CardView? = null
    @JvmField var cvCustomerSalesReport: CardView? = null
    @JvmField var cvGeneralDescription: CardView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selection_report)

        setListeners()
        initViewModel()
        event.viewReport("Report_home page")
    }

    private fun initViewModel() {
        // activityCreated is called only after the observer on reportListLiveData is attached.
        reportSelectionViewModel = ViewModelProvider(this).get(ReportSelectionViewModel::class.java)
        reportSelectionViewModel?.reportListLiveData?.observe(this, Observer { reportListResponse ->
            updateReportListView(reportListResponse.data)
        })
        reportSelectionViewModel?.activityCreated()
    }

    private fun updateReportListView(data: ArrayList<ReportListItem>) {
        // The layout manager and adapter are replaced on every call, so each new list replaces the
        // old rows instead of being merged with them.
        findViewById<RecyclerView>(R.id.rv_report_list).layoutManager = LinearLayoutManager(
                this@ReportSelectionActivity,
                LinearLayoutManager.VERTICAL,
                false
        )
        findViewById<RecyclerView>(R.id.rv_report_list).adapter = ReportListAdapter(this@ReportSelectionActivity, object : ReportListAdapter.ReportSelectedListener{
            override fun reportSelected(reportListItem: ReportListItem) {
                // This key skips the filter screen and the event.viewReport call made for other
                // reports.
                if (reportListItem.key == "digital_transaction_list") {
                    FlutterUtil.navigateToFlutter(this@ReportSelectionActivity, "digital_transaction_list")
                } else {
                    val bundle = Bundle()
                    // ReportFilterActivity reads the item back under this same key in
                    // getIntentData, so renaming one side breaks the other.
                    bundle.putSerializable("BUNDLE_REPORT_TYPE", reportListItem)
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        this@ReportSelectionActivity,
                        bundle,
                        ReportFilterActivity::class.java
                    )
                    event.viewReport(reportListItem.key)
                }
            }

        }, data)
    }

    private fun setListeners() {
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        ivBack.setOnClickListener { onBackPressed() }
    }
}
