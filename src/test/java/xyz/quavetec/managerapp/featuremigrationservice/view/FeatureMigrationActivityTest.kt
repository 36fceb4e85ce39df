/*
 * Checks that a module whose migration status is pending leads from its home tile to the upgrade
 * screen, which then shows the server's result for that module and hides the start panel. Each
 * test runs against BackendStandIn, which is started and then reset before the test and reset
 * again after it, so answers set in one test do not carry into the next. The route from launch to
 * home and the layout of one list row are kept in two private helpers.
 */
package xyz.quavetec.managerapp.featuremigrationservice.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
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
class FeatureMigrationActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** POS waiting for its upgrade: its tile opens the upgrade screen, which shows the server's answer for POS. */
    @Test
    fun aPendingUpgradeShowsTheServersAnswer() {
        // Only POS is listed, and it is pending with priority 1.
        BackendStandIn.answer("GET", "/v3/user-migration", 200, """{"code":200,"data":{"modules":[{"key":"pos","status":"pending","priority":1}]}}""")
        val home = signedInHome()
        // Moves the clock two seconds past the click debounce so that the tile's click is not
        // dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        row(home.findViewById(R.id.rvHomeItem), 0).performClick()
        val upgrade = StartSupport.open(StartSupport.nextStarted(home))
        val panel = upgrade.findViewById<View>(R.id.rlMigrated)
        // The result panel appears only after the migration answer has been handled, so the
        // assertions below wait for it.
        StartSupport.waitFor { panel.isShown }
        assertEquals("Sales upgraded", upgrade.findViewById<TextView>(R.id.tvSuccessFailedHeader).text.toString())
        assertEquals(View.GONE, upgrade.findViewById<View>(R.id.rlFeatureMigrationStartInfo).visibility)
    }

    private fun signedInHome(): Activity {
        StartSupport.logIn()
        // Home is the second screen started after launch, so the helper follows two start hops.
        val home = StartSupport.open(StartSupport.nextStarted(StartSupport.open(StartSupport.nextStarted(StartSupport.launch()))))
        // The tiles arrive after the home-setting answer, and until then the list has no adapter
        // to click into.
        StartSupport.waitFor { home.findViewById<RecyclerView>(R.id.rvHomeItem).adapter != null }
        return home
    }

    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        ShadowLooper.idleMainLooper()
        // With no window, the list lays out nothing until it is measured and laid out by hand.
        // Without this step the view holder lookup returns null, and the `!!` below throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }
}
