/*
 * Tests the customer-wise sales report screen. The first test goes from home's report tile through
 * the report list and the filter screen, then checks the first row's values and the footer in
 * Bengali digits. The second test starts the screen directly with a filter built by hand and a
 * reply that has no result, and checks that the screen closes with a toast.
 */
package xyz.quavetec.managerapp.report.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.report.repository.model.ReportListItem
import xyz.quavetec.managerapp.report.viewobject.ReportFilter

@RunWith(RobolectricTestRunner::class)
class OtherReportActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * From home's report tile, with a package that holds the report, the customer-wise sales report (the fourth
     * of the server's reports) opens its own screen: each customer's orders and sales, and the totals below.
     */
    @Test
    fun theCustomerWiseReportListsEachCustomersOrdersAndSales() {
        // The package turns on pos.report, without which the report tile does not open the
        // selection screen.
        BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, """{"code":200,"data":{"status":"active",
            "current_subscription_package":{"id":3,"name":"PREMIUM","name_bn":"Premium","rules":{"old_dashboard":true,"notification":true,
            "customer_list":true,"expense":true,"extra_earning":{"topup":true,"utility":true},"pos":{"report":true,"due":{"ledger":true}},
            "resource":{"type":{"add":true}}}}}}""")
        val selection = HomeTileStart.open("রিপোর্ট")
        val reports = selection.findViewById<RecyclerView>(R.id.rv_report_list)
        // Waits for all five of the server's reports before picking one.
        StartSupport.waitFor { (reports.adapter?.itemCount ?: 0) == 5 }
        // Index 3 is the fourth report, the customer-wise sales report.
        HomeTileStart.row(reports, 3).performClick()
        val filter = StartSupport.open(StartSupport.nextStarted(selection))
        filter.findViewById<View>(R.id.cvViewReport).performClick()
        val report = StartSupport.open(StartSupport.nextStarted(filter))

        // The filter screen must open this exact class for this report.
        assertEquals(OtherReportActivity::class.java, report.javaClass)
        val rows = report.findViewById<RecyclerView>(R.id.rvReport)
        StartSupport.waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        ShadowLooper.idleMainLooper()
        // The first request asks for page 1.
        assertTrue(BackendStandIn.last("GET", "/v2/accounting/reports/customer_wise_sales_report")!!.query.contains("page=1"))
        assertEquals(report.getString(R.string.report_customer_name), report.findViewById<TextView>(R.id.tvObjNameHeader).text.toString())
        val row = HomeTileStart.row(rows, 0)
        assertEquals("Rahim", row.findViewById<TextView>(R.id.tvObjName).text.toString())
        // Values are shown in Bengali numerals: ২ is 2 orders, and ৳ ১,২০০ is 1,200 taka, grouped
        // with a comma.
        assertEquals("২", row.findViewById<TextView>(R.id.tvAmountSold).text.toString())
        assertEquals("৳ ১,২০০", row.findViewById<TextView>(R.id.tvSellingPrice).text.toString())
        assertEquals("৳ ১,২০০", report.findViewById<TextView>(R.id.tvSellingPriceFooter).text.toString())
    }

    /** A report reply without its result ends the loading: the screen says there is no data and closes. */
    @Test
    fun aReplyWithoutResultClosesTheReportWithAMessage() {
        StartSupport.logIn()
        // A 200 reply with only a code and a message, with no report data in it.
        BackendStandIn.answer("GET", "/v2/accounting/reports/customer_wise_sales_report", 200, """{"code":200,"message":"Successful"}""")
        // The filter is built by hand with the report's key and URL and a one-day range, so the
        // screen can be opened without the selection and filter screens.
        val filter = ReportFilter().apply {
            reportType = ReportListItem().apply {
                key = "customer_wise_sales_report"
                url = "https://api.service.example/v2/accounting/reports/customer_wise_sales_report"
            }
            range = "today"; from = "2026-12-01"; to = "2026-12-01"
        }
        val report = StartSupport.open(Intent(RuntimeEnvironment.getApplication(), OtherReportActivity::class.java)
            .putExtra("BUNDLE_REPORT_FILTER", filter))

        // The screen finishes itself once it finds no result, so the test waits on isFinishing
        // rather than on the list.
        StartSupport.waitFor { report.isFinishing }
        assertTrue(report.isFinishing)
        assertEquals("No data found..!!", ShadowToast.getTextOfLatestToast())
    }
}
