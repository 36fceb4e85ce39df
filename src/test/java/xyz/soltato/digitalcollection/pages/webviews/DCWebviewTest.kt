/*
 * Follows home's Payment link tile to the dashboard and its digital collection details panel. It
 * checks that the panel opens DCWebview with the backend's FAQ address loaded in its WebView.
 * Unlike the dashboard tests, it calls BackendStandIn.start() itself and resets before and after
 * the test.
 */
package xyz.soltato.digitalcollection.pages.webviews

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.StartSupport
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.pages.dashboard.DCDashboardActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DCWebviewTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Home's payment link tile, then the dashboard's details panel: the server's FAQ page opens. */
    @Test
    fun theDashboardsDetailsOpenTheFaqPage() {
        // A package with digital collection (the stand-in's free package has none).
        BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, """{"code":200,"data":{"status":"active",
            "current_subscription_package":{"id":3,"name":"PREMIUM","name_bn":"Premium","rules":{"old_dashboard":true,
            "notification":true,"customer_list":true,"digital_collection":true,"due_tracker":true,"extra_earning":{"topup":true,"utility":false},
            "pos":{"report":true,"due":{"ledger":true}},"resource":{"type":{"add":true}}}}}}""")
        val dashboard = HomeTileStart.open("Payment link")
        assertEquals(DCDashboardActivity::class.java, dashboard.javaClass)
        // A filled payment link shows the dashboard's data has loaded before the panel is tapped.
        StartSupport.waitFor { dashboard.findViewById<TextView>(R.id.tvPaymentLink).text.isNotEmpty() }
        // Moves SystemClock two seconds on before the tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        dashboard.findViewById<View>(R.id.rlDigitalCollectionDetails).performClick()

        // Opens the activity the panel's tap started, as HomeTileStart.started gives it.
        val page = StartSupport.open(HomeTileStart.started(dashboard))
        assertEquals(DCWebview::class.java, page.javaClass)
        // lastLoadedUrl is the address last passed to the WebView's loadUrl, as Robolectric's
        // shadow records it.
        assertEquals("https://www.service.example/faq", shadowOf(page.findViewById<WebView>(R.id.digital_collection_info_webView)).lastLoadedUrl)
    }
}
