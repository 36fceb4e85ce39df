package xyz.quavetec.managerapp.newhomepage.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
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

    /** Home's "আরও" tile opens the tile editor: a tile taken off and put back, Save stands above the bottom bar and posts. */
    @Test
    fun editedTilesAreSavedFromAboveTheBottomBar() {
        AppDataManager(RuntimeEnvironment.getApplication()).setMenuItemFirstTime(false) // the editor's tour was taken before
        val home = AccountTestSupport.home()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        StartSupport.tap(home, "আরও")
        val editor = home.findViewById<View>(R.id.rvMinusItem).parent as View
        StartSupport.tap(editor, "Edit")
        home.findViewById<RecyclerView>(R.id.rvMinusItem).getChildAt(0).findViewById<View>(R.id.iv_home_item_minus).performClick()
        ShadowLooper.idleMainLooper()
        home.findViewById<RecyclerView>(R.id.rvAddItem).getChildAt(0).findViewById<View>(R.id.ivHomeItemAdd).performClick()
        val save = StartSupport.tap(editor, "Save")
        val (saveTop, barTop) = listOf(save, home.findViewById(R.id.bottomNavigationView)).map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue("Save at $saveTop, ${save.height} high; the bar at $barTop", saveTop + save.height <= barTop)
        StartSupport.waitFor { BackendStandIn.last("POST", "/v3/partners/1/home-setting") != null }
        assertTrue(BackendStandIn.last("POST", "/v3/partners/1/home-setting").body.startsWith("home_page_setting="))
    }
}
