/*
 * Checks that a published web store passes from the steps screen to the dashboard and that the
 * dashboard's counters sum the server's order statuses. It also checks that the cards open the
 * settings screen, the delivered orders tab and the FAQ web view. The steps screen finishes and
 * starts the dashboard. From there the test builds each started intent into its activity, so the
 * checks see what the intent carries.
 */
package xyz.quavetec.posinventory.webstore.view.dashboard

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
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
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.ordermanagement.history.view.WebHistoryListActivity
import xyz.quavetec.posinventory.webstore.view.settings.WebStoreSettingActivity
import xyz.quavetec.posinventory.webstore.view.webview.WebStoreWebviewActivity

@RunWith(RobolectricTestRunner::class)
class WebStoreDashboardActivityTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    @Test
    fun aPublishedStoreGoesFromTheStepsToTheDashboardWhoseCardsOpenWhatTheyName() {
        // From home's "Stock": the stock list's banner opens the steps screen; the server's store is published, so it hands over.
        val steps = PosStart.webStoreSteps()
        // The steps screen finishes on its own; its started intent is read after that.
        PosTestSupport.waitFor { steps.isFinishing }
        val next = shadowOf(steps).nextStartedActivity
        assertEquals(WebStoreDashboardActivity::class.java.name, next.component!!.className)

        val activity = Robolectric.buildActivity(WebStoreDashboardActivity::class.java, next).setup().get()
        val recent = activity.findViewById<RecyclerView>(R.id.rv_recent_orders)
        // Counters are read once the recent orders list has items, taken as the sign that the
        // dashboard answer is in.
        PosTestSupport.waitFor { (recent.adapter?.itemCount ?: 0) > 0 }
        // Reads a view's text by id; the sales amount comes back grouped with a comma, as 12,500.
        fun shown(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // Pending 2; ongoing = processing 3 + shipped 2; delivered = completed 7 + cancelled 1 + declined 2.
        assertEquals(listOf("2", "5", "10", "12", "8", "14", "12,500"), listOf(shown(R.id.tvPendingOrder),
            shown(R.id.tvOngoingOrder), shown(R.id.tvDeliveredOrder), shown(R.id.tvTotalItem),
            shown(R.id.tvPublishedItem), shown(R.id.tvSalesTotalOrder), shown(R.id.tvSalesTotalAmount)))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardDBShare).visibility)
        // The dashboard is asked for a day's figures, and the token goes in the query string.
        val query = BackendStandIn.last("GET", "/v2/partners/1/webstore-dashboard")!!.query
        assertTrue(query, query.contains("frequency=day") && query.contains("remember_token=token-1"))

        activity.findViewById<View>(R.id.cardDBSettings).performClick()
        // The settings card is checked by class name only; its screen is not built.
        assertEquals(WebStoreSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.cnsDelivered).performClick()
        val orders = shadowOf(activity).nextStartedActivity
        assertEquals(WebHistoryListActivity::class.java.name, orders.component!!.className)
        val list = Robolectric.buildActivity(WebHistoryListActivity::class.java, orders).setup().get()
        // The delivered card opens the history list on index 2 of its ViewPager2, the third page.
        assertEquals(2, list.findViewById<ViewPager2>(R.id.nsMainView).currentItem)

        // The FAQ card opens the in-app web view on the store's FAQ page.
        activity.findViewById<View>(R.id.includeExtraInfo).performClick()
        val faq = shadowOf(activity).nextStartedActivity
        assertEquals(WebStoreWebviewActivity::class.java.name, faq.component!!.className)
        val web = Robolectric.buildActivity(WebStoreWebviewActivity::class.java, faq).setup().get()
        assertEquals("https://www.pos-app.example/webstore/faq", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // The title is checked through supportActionBar, which must be non-null for this screen.
        assertEquals("অনলাইন স্টোর", web.supportActionBar!!.title)
    }
}
