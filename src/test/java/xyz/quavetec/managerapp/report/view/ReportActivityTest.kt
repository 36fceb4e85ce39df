/*
 * Walks the profit and loss report from home's report tile under Robolectric, with BackendStandIn
 * answering and recording API calls. A subscription answer whose rules turn on pos.report is set
 * first. The test then goes from the tile to the report list, the filter screen and the report
 * screen, opening each intent the previous screen started. Every list is waited on until it
 * reaches a row count and is then laid out by hand, because Robolectric gives views no size until
 * they are measured. setUp starts and clears BackendStandIn and tearDown clears it again, so
 * answers set in one test do not carry into the next.
 */
package xyz.quavetec.managerapp.report.view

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
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport

@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * Waits through StartSupport.waitFor until the adapter reports exactly count items, counting 0
     * while no adapter is set. It then measures the list and lays it out in a 1000 by 4000 box so
     * that getChildAt returns bound rows.
     */
    private fun laidOut(list: RecyclerView, count: Int): RecyclerView {
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == count }
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return list
    }

    /**
     * From home's report tile, with a package that holds the report (the stand-in's free package does not), the
     * profit and loss report picked from the server's report list shows its rows and the net profit.
     */
    @Test
    fun theProfitLossReportShowsItsFigures() {
        // The package sent here has pos.report set to true, which the report tile needs in order
        // to lead on to ReportSelectionActivity.
        BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, """{"code":200,"data":{"status":"active",
            "current_subscription_package":{"id":3,"name":"PREMIUM","name_bn":"Premium","rules":{"old_dashboard":true,"notification":true,
            "customer_list":true,"expense":true,"extra_earning":{"topup":true,"utility":true},"pos":{"report":true,"due":{"ledger":true}},
            "resource":{"type":{"add":true}}}}}}""")
        val selection = HomeTileStart.open("রিপোর্ট")
        assertEquals(ReportSelectionActivity::class.java, selection.javaClass)

        // The list must reach five reports before the first row is clicked; the request checked
        // below shows that this row opens profit_loss_report.
        laidOut(selection.findViewById(R.id.rv_report_list), 5).getChildAt(0).performClick()
        val filter = StartSupport.open(StartSupport.nextStarted(selection))
        filter.findViewById<View>(R.id.cvViewReport).performClick()
        val report = StartSupport.open(StartSupport.nextStarted(filter))

        // The report screen must bind 11 rows. Idling the main looper afterwards runs any work
        // still queued before the header text views are read.
        val rows = laidOut(report.findViewById(R.id.rvReport), 11)
        ShadowLooper.idleMainLooper()
        // The filter's range is sent as a start_date query parameter. last gives null when no such
        // request was recorded, so the !! makes the test fail in that case.
        assertTrue(BackendStandIn.last("GET", "/v2/accounting/reports/profit_loss_report")!!.query.contains("start_date="))
        assertEquals("Rahim Store", report.findViewById<TextView>(R.id.tvCompanyName).text.toString())
        assertEquals("Sales", rows.getChildAt(1).findViewById<TextView>(R.id.tv_item_key).text.toString())
        assertEquals(report.getString(R.string.net_profit_label), report.findViewById<TextView>(R.id.tvProfitLossLabel).text.toString())
        // The net amount is compared as the exact formatted string, with the taka sign and Bengali
        // digits.
        assertEquals("৳ ৯০০.০০", report.findViewById<TextView>(R.id.tvProfitLoss).text.toString())
    }
}
