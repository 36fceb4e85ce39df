/*
 * Walks from the web store settings list to the banner screen, picks the second banner in the
 * banner list, gives it a title and checks the POST that saves it. Each started screen is built by
 * the test from the intent that nextStartedActivity pops. The saved banner_id must be the one
 * picked in the list.
 */
package xyz.quavetec.posinventory.webstore.view.banner

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import org.junit.After
import org.junit.Assert.assertEquals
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
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class WebStoreBannerSettingsActivityTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** From home's "Stock", the web store's dashboard, its settings and their banner row. */
    @Test
    fun aStoreWithoutABannerPicksOneAndTheAppAddsIt() {
        val settings = PosStart.webStoreSettings()
        val rows = settings.findViewById<RecyclerView>(R.id.rvWebStoreSettings)
        // Row 6 is the banner row, so more than 6 rows must exist before it can be reached.
        PosTestSupport.waitFor { (rows.adapter?.itemCount ?: 0) > 6 }
        // Rows: publish, SMS, name, address, link, logo, banner, ...
        rows.scrollToPosition(6)
        // Idling the main looper lays out the scrolled list so a holder for row 6 exists.
        ShadowLooper.idleMainLooper()
        rows.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val activity = Robolectric.buildActivity(WebStoreBannerSettingsActivity::class.java,
            shadowOf(settings).nextStartedActivity).setup().get()

        activity.findViewById<View>(R.id.cnsBannerBackground).performClick()
        val list = Robolectric.buildActivity(WebStoreBannerListActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        val grid = list.findViewById<RecyclerView>(R.id.ivBannerList)
        // The list answers with two banners, and the second is picked.
        PosTestSupport.waitFor { grid.childCount == 2 }
        grid.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById<View>(R.id.ivBannerCheck).visibility)
        list.findViewById<Button>(R.id.goToSave).performClick()
        // Saving in the list finishes it; the request is sent from the banner screen.
        assertTrue(list.isFinishing)

        activity.findViewById<EditText>(R.id.etBannerTitle).setText("Eid sale")
        activity.findViewById<Button>(R.id.goToSave).performClick()
        PosTestSupport.waitFor { activity.isFinishing }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/webstore/store-banner")!!.body
        // The title is percent-encoded, with its space sent as %20, and banner_id=4 belongs to the
        // picked banner.
        assertTrue(sent, sent.contains("banner_id=4") && sent.contains("title=Eid%20sale") && sent.contains("is_published=0"))
        assertTrue(activity.isFinishing)
    }
}
