/*
 * Checks one customer's report screen, opened with a customer_id extra. It shows the customer's
 * name and transactions, and the download menu item plus the dialog button fetch the customer's
 * list with download_pdf=1 and open the returned link. A second test answers the balance request
 * without any colour field and checks that the amount still renders.
 */
package xyz.quavetec.manager.duetrackernew.features.pdfreport.view

import android.content.Intent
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetrackernew.DtTestSupport
import xyz.quavetec.manager.duetrackernew.R

@RunWith(RobolectricTestRunner::class)
class DueTrackerPdfReportActivityTest {
    @Before fun start() = DtTestSupport.start()
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun showsACustomersReportAndOpensItsPdf() {
        // As the customer's entry list opens it (goToPdfReport).
        val activity = Robolectric.buildActivity(DueTrackerPdfReportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DueTrackerPdfReportActivity::class.java).putExtra("customer_id", "11")).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.rvTransactions)
        // Rows and name are both awaited, since either may be set first.
        DtTestSupport.waitFor { rows.childCount > 1 && activity.findViewById<TextView>(R.id.tvName).text.isNotEmpty() }
        assertEquals("Rahim Store", activity.findViewById<TextView>(R.id.tvName).text.toString())
        // The first row's due amount appears after the taka sign in Bengali digits with grouping.
        assertEquals("৳ ১,৮০০", rows.getChildAt(0).findViewById<TextView>(R.id.tvDueAmount).text.toString())

        // The menu item is passed straight to onOptionsItemSelected, so no menu has to be
        // inflated. The latest dialog is the download prompt this call opens.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.menu_downloadPdf))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDownloadPdfNow).performClick()
        DtTestSupport.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The download request uses the customer's own list path, with id 11 in the path, and adds
        // download_pdf=1.
        assertTrue(BackendStandIn.last("GET", "/v2/accounting/due-tracker/due-list/11").query.contains("download_pdf=1"))
        assertEquals("https://cdn.example/reports/customer-11.pdf", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aBalanceWithoutAColourStillShowsTheTotals() {
        // The balance carries only an amount and a type. The amount 1500 must still render as ৳
        // ১,৫০০.
        BackendStandIn.answer("GET", "/v2/accounting/due-tracker/due-list/11/balance", 200,
            "{\"code\":200,\"message\":\"Successful\",\"data\":{\"customer\":{\"id\":11,\"name\":\"Rahim Store\"},\"balance\":{\"amount\":1500,\"type\":\"receivable\"},\"other_info\":{\"total_credit\":300,\"total_debit\":1800,\"total_transactions\":2}}}")
        val activity = Robolectric.buildActivity(DueTrackerPdfReportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DueTrackerPdfReportActivity::class.java).putExtra("customer_id", "11")).setup().get()
        DtTestSupport.waitFor { activity.findViewById<TextView>(R.id.tvAmount).text.isNotEmpty() }
        assertEquals("৳ ১,৫০০", activity.findViewById<TextView>(R.id.tvAmount).text.toString())
    }
}
