/*
 * Drives the refer list screen under Robolectric against BackendStandIn. Setup stores partner 1
 * and a remember token in ReferAppPreference. The test builds the screen, polls until rows appear,
 * and checks the totals, the first row and the query the screen first sent. It then uses the
 * filter sheet to pick an income sort and the pending step, and checks the query sent again and
 * the step chip. Last it taps the first row and checks the intent for the details screen.
 */
package xyz.quavetec.manager.referral.features.referlist.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.referlistdetails.ReferListDetailsActivity
import xyz.quavetec.manager.referral.util.preference.ReferAppPreference

@RunWith(RobolectricTestRunner::class)
class ReferListActivityTest {
    @Before fun start() {
        // start comes before reset, so the server is up and holds only its default answers when
        // the activity makes its first call.
        BackendStandIn.start(); BackendStandIn.reset()
        ReferAppPreference(RuntimeEnvironment.getApplication()).apply { currentPartnerId = 1; rememberToken = "tok" }
    }
    @After fun reset() = BackendStandIn.reset()

    private fun waitFor(done: () -> Boolean) {
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper between checks so
        // answers delivered off the main thread reach the views; on timeout it returns quietly and
        // the assertions after it report the failure.
        for (i in 0 until 100) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun listsTheRefersWithTotalsFiltersByStepAndOpensOne() {
        val activity = Robolectric.buildActivity(ReferListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvReferList)
        // Rows exist only after the first referrals answer has been bound.
        waitFor { list.childCount > 0 }

        assertEquals("৫", activity.findViewById<TextView>(R.id.tvTotalSmsRefer).text.toString())
        assertEquals("২", activity.findViewById<TextView>(R.id.tvReferSuccessful).text.toString())
        assertEquals("Rahim Store", list.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
        // first picks the earliest referrals request, the one sent on start before any filter.
        val first = BackendStandIn.requests().first { it.path == "/v2/partners/1/referrals" }.query
        // The query is the failure message, so a mismatch shows what was sent; the opening request
        // sorts by creation date, newest first, 15 at a time, with no step.
        assertTrue(first, first.contains("order_by=created_at&order=desc&limit=15") && !first.contains("step="))

        activity.findViewById<View>(R.id.llOpenFilter).performClick()
        ShadowLooper.idleMainLooper()
        // The sheet is found by its tag only after the idled looper has run the fragment
        // transaction the click queued.
        val sheet = activity.supportFragmentManager.findFragmentByTag("filterdialog")!!.requireView()
        sheet.findViewById<View>(R.id.rbAcsEarningSort).performClick()
        sheet.findViewById<View>(R.id.rlPending).performClick()
        sheet.findViewById<View>(R.id.tvFilterButton).performClick()
        // The pending chip shows only once the filtered answer is applied, so it marks when to
        // stop waiting.
        waitFor { activity.findViewById<View>(R.id.tvPendingStep).visibility == View.VISIBLE }

        // last takes the most recent referrals GET, the one the filter sent.
        val filtered = BackendStandIn.last("GET", "/v2/partners/1/referrals").query
        assertTrue(filtered, filtered.contains("order_by=income&order=desc&step=0"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvPendingStep).visibility)
        assertFalse(activity.findViewById<TextView>(R.id.tvSortBy).text.isBlank())

        // The intent must carry id 7 as a String under "Id", the key ReferListDetailsActivityTest
        // also opens the screen with.
        list.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReferListDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("7", next.getStringExtra("Id"))
    }
}
