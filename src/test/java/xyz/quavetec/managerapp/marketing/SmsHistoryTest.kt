/*
 * Walks from home's Marketing tile to the SMS home, then into the SMS history. It checks the first
 * campaign row's title and its formatted creation time, and that tapping the row opens a details
 * screen showing the same title. It then uses the SMS home it still holds to open the FAQ and
 * checks the first question. The test sets no backend answers of its own, so all the data it sees
 * comes from BackendStandIn after its reset and from whatever HomeTileStart sets up.
 */
package xyz.quavetec.managerapp.marketing

import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport

@RunWith(RobolectricTestRunner::class)
class SmsHistoryTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * From home's Marketing tile, the SMS history lists the sent campaign with its time, and its row opens the campaign's
     * details; the SMS home's FAQ row lists the server's questions.
     */
    @Test
    fun theHistoryListsTheCampaignAndOpensItsDetailsAndTheFaqItsQuestions() {
        val panel = HomeTileStart.open("Marketing")
        panel.findViewById<View>(R.id.rl_sms).performClick()
        val smsHome = StartSupport.open(StartSupport.nextStarted(panel))
        smsHome.findViewById<View>(R.id.ll_history).performClick()

        val history = StartSupport.open(StartSupport.nextStarted(smsHome))
        // Row 0 must be the sent campaign, otherwise the two assertions below fail.
        val row = OrdersTestSupport.row(history.findViewById<RecyclerView>(R.id.rv_sms_history), 0)
        assertEquals("Eid offer", row.findViewById<TextView>(R.id.tv_sms_title).text.toString())
        // The time is compared as finished text: hour and minute with AM or PM, then day, month
        // name and year.
        assertEquals("04:30 PM, 15 December 2026", row.findViewById<TextView>(R.id.tv_created_time).text.toString())

        row.findViewById<View>(R.id.cv_history).performClick()
        val details = StartSupport.open(StartSupport.nextStarted(history))
        val title = details.findViewById<TextView>(R.id.tv_sms_tittle)
        // The details screen loads its title after it opens, so the test waits for the title to be
        // non-empty.
        StartSupport.waitFor { title.text.isNotEmpty() }
        assertEquals("Eid offer", title.text.toString())

        // The SMS home is still reachable through the reference kept earlier, so its FAQ row can
        // be clicked while the details screen is the latest one started.
        smsHome.findViewById<View>(R.id.ll_faq).performClick()
        val faq = StartSupport.open(StartSupport.nextStarted(smsHome)).findViewById<ExpandableListView>(R.id.expandable_list_view_faq)
        StartSupport.waitFor { faq.expandableListAdapter != null }
        // The ListView creates no child rows until it is laid out, so getChildAt(0) below would be
        // null without this step.
        faq.measure(0, 0); faq.layout(0, 0, 1080, 2000)
        // Checks the first group row's question against fixed Bangla text.
        assertEquals("প্রতি এসএমএস এর খরচ কত?", faq.getChildAt(0).findViewById<TextView>(R.id.tv_sms_faq_question).text.toString())
    }
}
