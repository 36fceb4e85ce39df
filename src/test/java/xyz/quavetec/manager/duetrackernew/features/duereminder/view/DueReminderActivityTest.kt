/*
 * Checks that the due reminder screen loads the date-wise customer list and spreads it over a
 * three-page pager with three matching tabs. It also checks that a reply whose data is null still
 * builds all three pages. In both tests, the pager getting an adapter is the sign that the reply
 * has been handled.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetrackernew.DtTestSupport
import xyz.quavetec.manager.duetrackernew.R

@RunWith(RobolectricTestRunner::class)
class DueReminderActivityTest {
    @Before fun start() = DtTestSupport.start()
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun showsMissedAndTodaysRemindersOnTheirPages() {
        val activity = Robolectric.buildActivity(DueReminderActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        DtTestSupport.waitFor { pager.adapter != null }
        // The token must be the first query parameter of the reminder request.
        assertTrue(BackendStandIn.last("GET", "/v2/partners/1/due-tracker/due-datewise-customer-list").query.startsWith("remember_token="))
        assertEquals(3, pager.adapter!!.count)

        // Setting the current page and idling lets the pager create that page's fragment. The
        // fragment is found by its section_number argument, which equals the page index, and the
        // name in its first row is returned.
        fun firstName(page: Int): String {
            pager.currentItem = page
            ShadowLooper.idleMainLooper()
            val fragment = activity.supportFragmentManager.fragments.first { it.arguments?.getInt("section_number") == page }
            val rows = fragment.requireView().findViewById<RecyclerView>(R.id.rvDueList)
            return rows.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString()
        }
        assertEquals("Rahim Store", firstName(0))
        // Pages 0 and 1 are filled from different lists, so their first rows name different
        // customers.
        assertEquals("Karim Traders", firstName(1))
        assertTrue(activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).tabCount == 3)
    }

    @Test
    fun aReplyWithoutListsShowsEmptyPages() {
        // With data null, the reply has no lists at all. The screen must still set up the pager
        // with three pages instead of leaving it without an adapter.
        BackendStandIn.answer("GET", "/v2/partners/1/due-tracker/due-datewise-customer-list", 200,
            "{\"code\":200,\"message\":\"Successful\",\"data\":null}")
        val activity = Robolectric.buildActivity(DueReminderActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        DtTestSupport.waitFor { pager.adapter != null }
        assertEquals(3, pager.adapter?.count)
    }
}
