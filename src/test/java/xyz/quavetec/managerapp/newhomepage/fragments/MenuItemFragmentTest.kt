package xyz.quavetec.managerapp.newhomepage.fragments

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.data.AppDataManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MenuItemFragmentTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * Home's "আরও" tile opens the tile editor: Sales taken off and Top-up put on, Save stands above the bottom bar, posts,
     * and hands back to home, whose tiles are then the saved ones.
     */
    @Test
    fun editedTilesAreSavedFromAboveTheBottomBar() {
        AppDataManager(RuntimeEnvironment.getApplication()).setMenuItemFirstTime(false) // the editor's tour was taken before
        // Sales has is_on_homepage 1 and Top-up has 0, so the editor's minus list holds only Sales
        // and its add list only Top-up; that is why both taps below use child 0.
        BackendStandIn.answer("GET", "/v3/partners/1/home-setting", 200, """{"code":200,"data":[
            {"key":"pos","name_en":"Sales","name_bn":"Sales","is_on_homepage":1},
            {"key":"topup","name_en":"Top-up","name_bn":"Top-up","is_on_homepage":0}]}""")
        val home = AccountTestSupport.home()
        // Two seconds on the shadow clock, so the tile's tap is not dropped by a click debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        StartSupport.tap(home, "আরও")
        // The editor is found as the parent of its minus list, so the "Edit" and "Save" taps look
        // only inside the editor and never hit a home label of the same text.
        val editor = home.findViewById<View>(R.id.rvMinusItem).parent as View
        StartSupport.tap(editor, "Edit")
        // Removes Sales; idling the main looper lets the lists rebind before the add list's first
        // child is read.
        home.findViewById<RecyclerView>(R.id.rvMinusItem).getChildAt(0).findViewById<View>(R.id.iv_home_item_minus).performClick()
        ShadowLooper.idleMainLooper()
        home.findViewById<RecyclerView>(R.id.rvAddItem).getChildAt(0).findViewById<View>(R.id.ivHomeItemAdd).performClick()
        val save = StartSupport.tap(editor, "Save")
        // getLocationInWindow fills [x, y], and [1] is the top edge. For example, Save at 1700 and
        // 120 high ends at 1820, which passes against a bar whose top is at 1840.
        val (saveTop, barTop) = listOf(save, home.findViewById(R.id.bottomNavigationView)).map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue("Save at $saveTop, ${save.height} high; the bar at $barTop", saveTop + save.height <= barTop)
        StartSupport.waitFor { BackendStandIn.last("POST", "/v3/partners/1/home-setting") != null }
        assertTrue(BackendStandIn.last("POST", "/v3/partners/1/home-setting").body.startsWith("home_page_setting="))
        val tiles = home.findViewById<RecyclerView>(R.id.rvHomeItem)
        // A lambda, so each call reads the labels the list holds at that moment rather than a
        // snapshot taken before the save.
        val words = { (0 until tiles.childCount).map { tiles.getChildAt(it).findViewById<TextView>(R.id.tvHomeItem).text.toString() } }
        // Top-up is the only tile left on home, followed by the fixed "আরও" tile.
        StartSupport.waitFor { words() == listOf("Top-up", "আরও") }
        val pager = home.findViewById<ViewPager>(R.id.homeViewPager)
        val page = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
        // Walks up the parent chain from v, so the check is true only when v sits inside the
        // pager's current page.
        val onPage = { v: View -> generateSequence(v) { it.parent as? View }.contains(page) }
        assertTrue("the page shown holds home's tiles, not the editor", onPage(tiles) && !onPage(editor))
        assertEquals(listOf("Top-up", "আরও"), words())
    }
}
