/*
 * Opens the earnings screen from home and checks its four period tabs against the sales answers
 * from BackendStandIn. The first test selects each tab in turn, waits for that fragment's total,
 * and checks that one "Total sales" label is shown. It then collects the frequency parameter from
 * every sales request. The second test opens the screen twice and pages the daily tab back each
 * time. By counting the requests for yesterday's date, it checks that a reopened screen starts
 * paging from today again.
 */
package xyz.quavetec.managerapp.ui.activity.earning

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.daily.DailyEarningFragment
import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.monthly.MonthlyEarningFragment
import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.weekly.WeeklyEarningFragment
import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.yearly.YearlyEarningFragment
import xyz.quavetec.managerapp.util.CommonUtil

@RunWith(RobolectricTestRunner::class)
class EarningActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Each of the four tabs asks for the sales of its period and shows that period's total. */
    @Test
    fun eachTabShowsTheSalesOfItsPeriod() {
        // AccountTestSupport opens home and follows its EARNINGS entry; the result is cast because
        // the fragments are read from its supportFragmentManager.
        val earning = AccountTestSupport.fromHome(HomeStaticKeyWords.EARNINGS) as AppCompatActivity
        val tabs = earning.findViewById<TabLayout>(R.id.tlEarningOptions)
        assertEquals(4, tabs.tabCount)

        // Pages and totals are listed in tab order, so index i pairs tab i, its fragment class and
        // its expected total.
        val pages = listOf(DailyEarningFragment::class.java, WeeklyEarningFragment::class.java,
            MonthlyEarningFragment::class.java, YearlyEarningFragment::class.java)
        val totals = listOf("5000", "12500", "48000", "200000")
        for ((i, page) in pages.withIndex()) {
            // The expected text is the taka sign, a space, and the total as formatted by
            // currencyFormatterBangla.
            val total = "৳ " + CommonUtil.currencyFormatterBangla(totals[i])
            tabs.getTabAt(i)!!.select()
            // Runs the queued tab switch, so the selected fragment is attached before it is looked
            // up.
            ShadowLooper.idleMainLooper()
            // Matches on the exact class, because all four fragments stay in the fragment manager.
            val fragment = earning.supportFragmentManager.fragments.first { it.javaClass == page }
            val shown = { fragment.view!!.findViewById<TextView>(R.id.tvTotalSalesAmount).text.toString() }
            // The total is set when the sales reply arrives, so the test waits for it; the assert
            // that follows names the page if it fails.
            StartSupport.waitFor { shown() == total }
            assertEquals(page.simpleName, total, shown())
            // findViewsWithText gathers every view under the fragment whose text contains "Total
            // sales"; exactly one view must match.
            val label = ArrayList<View>().also { fragment.view!!.findViewsWithText(it, "Total sales", View.FIND_VIEWS_WITH_TEXT) }
            assertEquals(page.simpleName, 1, label.size)
        }
        // Keeps only the frequency parameter from each sales request. Making it a set means
        // repeated requests for the same period count once, so all four periods must appear.
        val frequencies = BackendStandIn.requests().filter { it.path == "/v2/partners/1/sales" }
            .map { q -> q.query.split("&").first { it.startsWith("frequency=") } }.toSet()
        assertEquals(setOf("frequency=day", "frequency=week", "frequency=month", "frequency=year"), frequencies)
    }

    /** After paging back some days and opening the screen again, the back arrow asks for yesterday. */
    @Test
    fun reopenedDailyTabBackArrowAsksForYesterday() {
        // Two rounds: the first taps the back arrow twice and the second taps it once.
        for (taps in listOf(2, 1)) {
            val earning = AccountTestSupport.fromHome(HomeStaticKeyWords.EARNINGS) as AppCompatActivity
            ShadowLooper.idleMainLooper()
            val daily = earning.supportFragmentManager.fragments.first { it is DailyEarningFragment }
            val total = "৳ " + CommonUtil.currencyFormatterBangla("5000")
            StartSupport.waitFor { daily.view!!.findViewById<TextView>(R.id.tvTotalSalesAmount).text.toString() == total }
            repeat(taps) { daily.view!!.findViewById<View>(R.id.ivBackArrow).performClick() }
            // The screen is finished so that the next round opens a new one.
            earning.finish()
        }
        // today, -1, -2, then today and the reopened tap, which must be -1 again
        val days = { BackendStandIn.requests().filter { it.path == "/v2/partners/1/sales" && it.query.contains("frequency=day") } }
        // Five daily requests in all: today, -1 and -2 from the first round, then today and -1
        // from the second.
        StartSupport.waitFor { days().size == 5 }
        // Each round asks for the date one day back exactly once, so two requests match. If the
        // reopened tab had kept the earlier offset of -2, its tap would ask for -3 and only one
        // would match.
        assertEquals(2, days().count { it.query.contains(CommonUtil.getDesiredDateString(-1)) })
    }
}
