/*
 * Checks the EMI dashboard two ways: reached through login, the loader and home, where an
 * overridden home-setting answer makes EMI home's only tile, and opened straight by an intent with
 * an overridden guide answer. Both tests poll the UI and BackendStandIn's recorded requests
 * instead of waiting a fixed time, and the reset in setUp keeps one test's overrides out of the
 * other.
 */
package xyz.quavetec.managerapp.emi.view

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmiDashboardActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Home's instalment tile opens the EMI dashboard, which shows the server's EMI guide and recent EMIs, and its FAQ. */
    @Test
    fun homeInstalmentTileOpensTheDashboardWithTheServersEmis() {
        // The home setting holds one entry keyed emi, so the EMI tile is the first child of home's
        // list; the tap at index 0 relies on this.
        BackendStandIn.answer("GET", "/v3/partners/1/home-setting", 200,
            """{"code":200,"data":[{"key":"emi","name_en":"EMI","name_bn":"EMI","is_on_homepage":1}]}""")
        StartSupport.logIn()
        // launch() starts the app; the screen it starts is the loader, and the loader's next start
        // is home.
        val loader = StartSupport.open(StartSupport.nextStarted(StartSupport.launch()))
        val home = StartSupport.open(StartSupport.nextStarted(loader))
        val tiles = home.findViewById<RecyclerView>(R.id.rvHomeItem)
        StartSupport.waitFor { tiles.childCount > 0 }
        // Moves Robolectric's clock on two seconds before the tap, as the other EMI tests do
        // before their first tap on a newly opened screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tiles.getChildAt(0).performClick()

        val dashboard = StartSupport.open(StartSupport.nextStarted(home))
        val recent = dashboard.findViewById<RecyclerView>(R.id.rv_recent_emi_list)
        StartSupport.waitFor { recent.childCount > 0 }
        // Runs what is still queued on the main looper, so the guide's lists and texts are bound
        // before they are read.
        ShadowLooper.idleMainLooper()

        assertEquals(EmiDashboardActivity::class.java, dashboard.javaClass)
        assertEquals("Benefits of EMI", dashboard.findViewById<TextView>(R.id.tv_benefits_of_emi_title).text.toString())
        assertEquals(2, dashboard.findViewById<RecyclerView>(R.id.rv_benefits_of_emi).adapter!!.itemCount)
        val row = recent.getChildAt(0)
        assertEquals("Karim Mia", row.findViewById<TextView>(R.id.emi_tv_child_customer_name).text.toString())
        // The first recent EMI shows its tag, and the recent list's request must carry the session
        // token with recent=1.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.emi_tv_child_tag).visibility)
        assertEquals("remember_token=token-1&recent=1", BackendStandIn.last("GET", "/v2/partners/1/emi").query)

        // The menu's FAQ opens the EMI questions page.
        shadowOf(dashboard).clickMenuItem(R.id.menu_emi_faq)
        // HomeTileStart.started gives the intent the menu tap started; opening it builds the FAQ
        // screen, whose web view's last loaded URL is then compared.
        val faq = StartSupport.open(HomeTileStart.started(dashboard))
        assertEquals(EmiFaq::class.java, faq.javaClass)
        assertEquals("https://www.app.example/web/api/emi-faq", shadowOf(faq.findViewById<WebView>(R.id.faq_webView)).lastLoadedUrl)
    }

    /** A guide that has only its benefits section still opens, with no how-to list. */
    @Test
    fun aGuideWithOnlyItsBenefitsStillOpens() {
        // A guide holding only the benefits section, with one entry, no how-to section and a
        // minimum_amount of 5000.
        BackendStandIn.answer("GET", "/v2/partners/1/emi/home", 200, """{"code":200,"message":"Successful","minimum_amount":5000,
            "emi_home":[{"tag":"benefits","header_label":"Benefits of EMI","data":["The bank pays you at once"]}]}""")
        StartSupport.logIn()
        // Opened by intent, skipping home, so only the overridden guide answer shapes what the
        // dashboard shows.
        val dashboard = StartSupport.open(Intent(RuntimeEnvironment.getApplication(), EmiDashboardActivity::class.java))
        val benefits = dashboard.findViewById<RecyclerView>(R.id.rv_benefits_of_emi)
        // The benefits adapter appears once the guide is in; the how-to list still gets an
        // adapter, with zero rows, rather than none.
        StartSupport.waitFor { benefits.adapter != null }
        assertEquals("Benefits of EMI", dashboard.findViewById<TextView>(R.id.tv_benefits_of_emi_title).text.toString())
        assertEquals(1, benefits.adapter!!.itemCount)
        assertEquals(0, dashboard.findViewById<RecyclerView>(R.id.rv_how_to_get_benefits_emi).adapter!!.itemCount)
    }
}
