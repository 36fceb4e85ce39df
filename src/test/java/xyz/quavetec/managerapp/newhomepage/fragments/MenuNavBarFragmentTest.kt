/*
 * Checks the layout of home's "more" menu: after login, launch, loader and home are opened in
 * turn. The menu's top-level rows must stack without overlap, and after the settings row is
 * tapped, its nested list must show and stack the same way. assertStacked holds the shared check,
 * and rows turns a RecyclerView's current children into a list.
 */
package xyz.quavetec.managerapp.newhomepage.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MenuNavBarFragmentTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Home's "more" menu lays its rows out one below another, and an opened group shows its own rows. */
    @Test
    fun moreMenuShowsItsRowsAndAnOpenedGroup() {
        StartSupport.logIn()
        val loader = StartSupport.open(StartSupport.nextStarted(StartSupport.launch()))
        val home = StartSupport.open(StartSupport.nextStarted(loader))
        home.findViewById<View>(R.id.navTools).performClick()
        val menu = home.findViewById<RecyclerView>(R.id.rvMoreNav)
        // Waits until the list has an adapter and at least one row bound.
        StartSupport.waitFor { menu.adapter != null && menu.childCount > 0 }
        assertStacked(menu)

        val settings = rows(menu).first { it.findViewById<TextView>(R.id.tvMoreNavItem).text == home.getString(R.string.setting) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3)) // past the row's click debounce
        settings.performClick()
        ShadowLooper.idleMainLooper()
        // The settings row is looked up again after the click, because the list may rebind its
        // rows when a group expands.
        val group = rows(menu).first { it.findViewById<TextView>(R.id.tvMoreNavItem).text == home.getString(R.string.setting) }
            .findViewById<RecyclerView>(R.id.rvMoreNavExpend)
        assertTrue(group.isShown)
        assertStacked(group)
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** More than one row on screen, each with a height of its own, none over the one before. */
    private fun assertStacked(list: RecyclerView) {
        // Only rows that are shown and start above the list's bottom edge count; rows laid out
        // past the visible height are left out.
        val shown = rows(list).filter { it.isShown && it.top < list.height }
        assertTrue("rows on screen: ${shown.size}", shown.size > 1)
        // zipWithNext compares neighbours. For example, rows at 0–96 and 96–192 pass, while a row
        // whose bottom is at 100 overlaps a next row starting at 96 and fails.
        shown.zipWithNext().forEach { (a, b) -> assertTrue(a.height > 0 && a.bottom <= b.top) }
    }
}
