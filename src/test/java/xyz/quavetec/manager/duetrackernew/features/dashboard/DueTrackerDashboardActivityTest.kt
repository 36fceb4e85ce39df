/*
 * Drives the due tracker dashboard end to end in one test, and inspects the requests the screens
 * send through BackendStandIn. The path runs in order: totals and customer rows load, paging
 * settles, a customer row opens its entry list, a deposit is saved from there, the report link
 * opens, and the filter sheet changes the list query. Later steps depend on earlier ones, because
 * each screen is built from the intent the previous one started. DtTestSupport.start runs before
 * the test and BackendStandIn.reset after it, so answers set here do not carry into other tests.
 */
package xyz.quavetec.manager.duetrackernew.features.dashboard

import android.content.Intent
import android.view.View
import android.widget.EditText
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetracker.features.entrydashboard.deposit.DepositEntryActivity
import xyz.quavetec.manager.duetrackernew.DtTestSupport
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.view.CustomerDueEntryListActivity
import xyz.quavetec.managerapp.StartSupport

@RunWith(RobolectricTestRunner::class)
class DueTrackerDashboardActivityTest {
    @Before fun start() = DtTestSupport.start()
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun showsTotalsAndCustomersAndFiltersTheList() {
        val intent = DtTestSupport.partnerExtras(Intent(RuntimeEnvironment.getApplication(), DueTrackerDashboardActivity::class.java))
        val activity = Robolectric.buildActivity(DueTrackerDashboardActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_dt_dashboard_list)
        // Both conditions are awaited because a filled list does not show that the totals are set.
        // More than one child is needed because the assertions below read rows 0 and 1.
        DtTestSupport.waitFor { list.childCount > 1 && activity.findViewById<TextView>(R.id.tv_due_stat).text.isNotEmpty() }

        // Totals appear after the taka sign in Bengali digits with a thousands separator.
        assertEquals("৳ ১,৫০০", activity.findViewById<TextView>(R.id.tv_due_stat).text.toString())
        assertEquals("৳ ৩০০", activity.findViewById<TextView>(R.id.tv_deposit_stat).text.toString())
        assertEquals("Rahim Store", list.getChildAt(0).findViewById<TextView>(R.id.tv_customer_name).text.toString())
        assertEquals("Karim Traders", list.getChildAt(1).findViewById<TextView>(R.id.tv_customer_name).text.toString())
        // Pages past the list's end come back empty, so the two customers show once and the paging stops.
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        // Counts only the adapter items whose view type matches the first item, a customer row,
        // and ignores items of any other type. Exactly two means no later page added the same
        // customers again.
        assertEquals(2, (0 until list.adapter!!.itemCount).count { list.adapter!!.getItemViewType(it) == list.adapter!!.getItemViewType(0) })
        // Each page is a request to this list path. At most three are allowed, and the request
        // list is the failure message, so a failure shows what was sent.
        val pages = BackendStandIn.requests().filter { it.path == "/v2/accounting/due-tracker/due-list" }
        assertTrue(pages.toString(), pages.size <= 3)

        // A customer's row opens that customer's entries and balance.
        DtTestSupport.laterTap()
        // Index 1 is the second customer, and the next screen must show that customer's entries.
        list.getChildAt(1).findViewById<View>(R.id.ll_customer_list_item).performClick()
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the dashboard's shadow and built by hand. The deposit screen below is opened the
        // same way.
        val entries = Robolectric.buildActivity(CustomerDueEntryListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val rows = entries.findViewById<RecyclerView>(R.id.rvList)
        DtTestSupport.waitFor { rows.childCount > 1 }
        assertEquals("৳ ৩০০", entries.findViewById<TextView>(R.id.tvBalance).text.toString())
        assertEquals("৳ ৫০০", rows.getChildAt(0).findViewById<TextView>(R.id.tvDepositAmount).text.toString())

        // Karim Traders' deposit is recorded: the loader gives way to the check mark, no error.
        entries.findViewById<View>(R.id.tvDeposit).performClick()
        val deposit = Robolectric.buildActivity(DepositEntryActivity::class.java, shadowOf(entries).nextStartedActivity).setup().get()
        deposit.findViewById<EditText>(R.id.etInputAmount).setText("200")
        DtTestSupport.laterTap()
        // Earlier dialogs are cleared first, so the wait below can only be satisfied by a dialog
        // shown after the save.
        ShadowDialog.reset()
        deposit.findViewById<View>(R.id.saveBtn).performClick()
        DtTestSupport.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The loader is read only once the result dialog shows, so this checks the settled state
        // after the save.
        assertEquals(View.GONE, deposit.findViewById<View>(R.id.loader).visibility)

        // The report's download answers its own link, which opens.
        DtTestSupport.laterTap()
        activity.findViewById<View>(R.id.rl_dt_landing_pdf_report_download).performClick()
        // The latest dialog is the download prompt the tap above opened, and its button starts the
        // report request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDownloadPdfNow).performClick()
        DtTestSupport.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The opened intent's data must be the link that the report reply carries.
        assertEquals("https://cdn.example/reports/due-list-1.pdf", shadowOf(activity).nextStartedActivity.dataString)

        DtTestSupport.laterTap()
        activity.findViewById<View>(R.id.iv_dt_landing_filter).performClick()
        ShadowLooper.idleMainLooper()
        // The looper is idled first so that the sheet's fragment is committed and has a view when
        // it is looked up by tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("filterdialog")!!.requireView()
        sheet.findViewById<View>(R.id.rb_asc_name).performClick()
        StartSupport.tap(sheet, "All dues")
        StartSupport.tap(sheet, "Filter")
        // Waiting for balance_type skips the unfiltered list requests made earlier, so the request
        // read next is the filtered one.
        DtTestSupport.waitFor { BackendStandIn.last("GET", "/v2/accounting/due-tracker/due-list").query.contains("balance_type=account_receivable") }

        val query = BackendStandIn.last("GET", "/v2/accounting/due-tracker/due-list").query
        // Ascending by name plus All dues must show up together as order_by=name, order=asc and
        // balance_type=account_receivable.
        assertTrue(query, query.contains("order_by=name") && query.contains("order=asc") && query.contains("balance_type=account_receivable"))
    }
}
