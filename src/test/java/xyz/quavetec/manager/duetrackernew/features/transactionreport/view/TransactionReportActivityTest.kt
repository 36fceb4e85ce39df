/*
 * Checks the report across all customers. The first load shows rows and a total balance, and
 * choosing a date filter sends the list request again with a date range. The download menu then
 * fetches with download_pdf=1 and opens the pdf_link of that reply with ACTION_VIEW.
 */
package xyz.quavetec.manager.duetrackernew.features.transactionreport.view

import android.content.Intent
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetrackernew.DtTestSupport
import xyz.quavetec.manager.duetrackernew.R

@RunWith(RobolectricTestRunner::class)
class TransactionReportActivityTest {
    @Before fun start() = DtTestSupport.start()
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun reportsTheCustomersForARangeAndOpensItsPdf() {
        val activity = Robolectric.buildActivity(TransactionReportActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.rvTransactions)
        DtTestSupport.waitFor { rows.childCount > 1 && activity.findViewById<TextView>(R.id.tvTotalBalance).text.isNotEmpty() }
        // In this report, each row's tvDate view holds the customer name.
        assertEquals("Rahim Store", rows.getChildAt(0).findViewById<TextView>(R.id.tvDate).text.toString())
        assertEquals("৳ ১,২০০", activity.findViewById<TextView>(R.id.tvTotalBalance).text.toString())

        // What was recorded so far is cleared, so last() below can only find a request sent after
        // the filter change.
        BackendStandIn.reset()
        // Spinner position 2 must produce a range whose start_date falls on day 01. The regex
        // fixes that day, the order of start_date before end_date, and the date shape, but not the
        // month.
        activity.findViewById<Spinner>(R.id.spinnerDateFilter).setSelection(2)
        DtTestSupport.waitFor { BackendStandIn.last("GET", "/v2/accounting/due-tracker/due-list") != null }
        val ranged = BackendStandIn.last("GET", "/v2/accounting/due-tracker/due-list").query
        assertTrue(ranged, Regex("start_date=\\d{4}-\\d{2}-01&end_date=\\d{4}-\\d{2}-\\d{2}").containsMatchIn(ranged))

        // This answer is set before the download starts, so the download reply holds only the
        // pdf_link.
        BackendStandIn.answer("GET", "/v2/accounting/due-tracker/due-list", 200,
            "{\"code\":200,\"message\":\"Successful\",\"pdf_link\":\"https://cdn.example/reports/due-list.pdf\"}")
        activity.onOptionsItemSelected(RoboMenuItem(R.id.menu_downloadPdf))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDownloadPdfNow).performClick()
        DtTestSupport.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // Any request to the list path that carries download_pdf=1 satisfies the check. A request
        // without a query is treated as an empty query.
        assertTrue(BackendStandIn.requests().any { it.path == "/v2/accounting/due-tracker/due-list" && (it.query ?: "").contains("download_pdf=1") })
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://cdn.example/reports/due-list.pdf", opened.dataString)
    }
}
