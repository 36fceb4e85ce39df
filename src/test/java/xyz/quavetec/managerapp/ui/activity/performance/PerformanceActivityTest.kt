package xyz.quavetec.managerapp.ui.activity.performance

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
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

    /** The old dashboard's weekly card opens the performance screen on the server's week; its details row opens the FAQ. */
    @Test
    fun theOldDashboardOpensPerformanceAndItsFaq() {
        val dashboard = AccountTestSupport.fromHome(HomeStaticKeyWords.ONLINE_SHEBA)
        val weekly = dashboard.findViewById<View>(R.id.card_weekly)
        StartSupport.waitFor { BackendStandIn.last("GET", "/v3/partners/1/new-dashboard") != null && dashboard.findViewById<View>(R.id.llHomeFragment).visibility == View.VISIBLE }

        weekly.performClick()
        val performance = StartSupport.open(StartSupport.nextStarted(dashboard)) as AppCompatActivity
        val page = performance.supportFragmentManager.fragments.first { it is WeeklyPerformance }
        val range = { page.view!!.findViewById<TextView>(R.id.tv_week).text.toString() }
        StartSupport.waitFor { range() == "07 Dec - 13 Dec" }
        assertEquals("07 Dec - 13 Dec", range())

        dashboard.findViewById<View>(R.id.tv_performance_details).performClick()
        assertEquals(PerfomanceFaqActivity::class.java.name, StartSupport.nextStarted(dashboard)!!.component!!.className)
    }
}
