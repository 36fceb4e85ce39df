/*
 * Checks the old dashboard's route to weekly performance and to the performance FAQ. The test
 * waits until the dashboard is loaded and the weekly card can take a click. It then opens the
 * performance screen and finds its WeeklyPerformance fragment. The fragment's arrows must request
 * week -1 and then week 0 again. Finally the "Performance details" row must open
 * PerfomanceFaqActivity with at least one question.
 */
package xyz.quavetec.managerapp.ui.activity.performance

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.ui.activity.performance.faq.PerfomanceFaqActivity
import xyz.quavetec.managerapp.ui.activity.performance.fragment.weekly.WeeklyPerformance

@RunWith(RobolectricTestRunner::class)
class PerformanceActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The old dashboard's weekly card opens the performance screen on the server's week; its details row opens the FAQ's questions. */
    @Test
    fun theOldDashboardOpensPerformanceAndItsFaq() {
        // Home's ONLINE_SHEBA entry opens the old dashboard.
        val dashboard = AccountTestSupport.fromHome(HomeStaticKeyWords.ONLINE_SHEBA)
        val weekly = dashboard.findViewById<View>(R.id.card_weekly)
        // All three conditions are needed: the dashboard request was made, the home layout is
        // visible, and the card has a click listener. A tap any earlier would do nothing.
        StartSupport.waitFor { BackendStandIn.last("GET", "/v3/partners/1/new-dashboard") != null && dashboard.findViewById<View>(R.id.llHomeFragment).visibility == View.VISIBLE &&
            weekly.hasOnClickListeners() }

        StartSupport.tap(weekly, "Showing data from")
        val performance = StartSupport.open(StartSupport.nextStarted(dashboard)) as AppCompatActivity
        // The week range lives in the WeeklyPerformance fragment, so the test looks it up among
        // the screen's fragments.
        val page = performance.supportFragmentManager.fragments.first { it is WeeklyPerformance }
        // A lambda, so each call reads the range text as it stands at that moment.
        val range = { page.view!!.findViewById<TextView>(R.id.tv_week).text.toString() }
        StartSupport.waitFor { range() == "07 Dec - 13 Dec" }
        assertEquals("07 Dec - 13 Dec", range())

        // The week's arrows stand where a finger can take them: the previous one asks for the week before, then the next one for this week again.
        fun arrow(id: Int) = page.view!!.findViewById<ImageView>(id).also { assertTrue(it.isShown && it.width > 0 && it.height > 0 && it.drawable != null) }
        // orEmpty turns "no performance request yet" into an empty string, so contains simply
        // fails until one arrives.
        val week = { BackendStandIn.last("GET", "/v2/partners/1/performance")?.query.orEmpty() }
        arrow(R.id.iv_previous).performClick()
        // The previous arrow must request week=-1, and the wait also needs iv_next shown before it
        // can be clicked.
        StartSupport.waitFor { week().contains("week=-1") && page.view!!.findViewById<View>(R.id.iv_next).isShown }
        arrow(R.id.iv_next).performClick()
        // The next arrow brings the request back to week=0, the current week.
        StartSupport.waitFor { week().contains("week=0") }
        assertTrue(week(), week().contains("week=0"))

        // The FAQ row is tapped on the dashboard, not on the performance screen.
        StartSupport.tap(dashboard, "Performance details")
        val faq = StartSupport.open(StartSupport.nextStarted(dashboard))
        assertEquals(PerfomanceFaqActivity::class.java, faq.javaClass)
        val questions = faq.findViewById<RecyclerView>(R.id.rv_faq_list)
        StartSupport.waitFor { (questions.adapter?.itemCount ?: 0) > 0 }
        // The first question's text must match this fixed string exactly.
        assertEquals("আমার স্কোর কিভাবে গণনা হয়?", OrdersTestSupport.row(questions, 0).findViewById<TextView>(R.id.tv_list_name).text.toString())
    }
}
