/*
 * Opens the dashboard through home's Payment link tile with a package that includes digital
 * collection, a default link with one feature video, and empty link and transaction lists. It
 * waits for the transactions request and for the video section and empty view to show, then checks
 * both along with the toolbar's new link item. The answers are registered before the tile is
 * opened, so the dashboard's first requests already get them.
 */
package xyz.soltato.digitalcollection.pages.dashboard

import android.view.View
import androidx.appcompat.widget.Toolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.StartSupport
import xyz.soltato.digitalcollection.DcBackend
import xyz.soltato.digitalcollection.R

/** The dashboard as home's tile opens it, in a test JVM of its own (a dashboard opened with no one signed in leaves the next start without home's tiles). */
@RunWith(RobolectricTestRunner::class)
class DCDashboardFromHomeTest {
    @Before fun start() = DcBackend.start()
    @After fun reset() = BackendStandIn.reset()

    /** From home's tile, a partner with the gateway, a feature video and no links or payments yet. */
    @Test
    fun showsTheVideoTheEmptyViewAndTheNewLinkItem() {
        // A package whose rules turn digital_collection on.
        BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, """{"code":200,"data":{"status":"active",
            "current_subscription_package":{"id":3,"name":"PREMIUM","name_bn":"Premium","rules":{"old_dashboard":true,
            "notification":true,"customer_list":true,"digital_collection":true,"due_tracker":true,"extra_earning":{"topup":true,"utility":false},
            "pos":{"report":true,"due":{"ledger":true}},"resource":{"type":{"add":true}}}}}}""")
        BackendStandIn.answer("GET", "/v2/payment-links/dashboard", 200, """{"code":200,"data":{"default_payment_link":{"link":
            "https://pay.service.example/l/default-1","link_id":1},"payment_link_video":[{"video_info":{"link":"https://video.service.example/dc",
            "thumbnails":{"standard":{"url":"https://cdn.service.example/images/welcome.png"}}}}],"transaction_message":"","faq_page":""}}""")
        // No links and no transactions, which leave the dashboard on its empty view.
        BackendStandIn.answer("GET", "/v2/payment-links/partner-payment-links", 200, """{"code":200,"payment_links":[]}""")
        BackendStandIn.answer("GET", "/v3/payment-links/transactions", 200, """{"code":200,"data":[]}""")
        val dashboard = HomeTileStart.open("Payment link")
        val video = dashboard.findViewById<View>(R.id.rlVideoSection)
        val empty = dashboard.findViewById<View>(R.id.llEmptyView)
        // Waiting for the transactions request as well as for visibility checks the empty view
        // after the last list has been asked for.
        StartSupport.waitFor { BackendStandIn.last("GET", "/v3/payment-links/transactions") != null && video.isShown && empty.isShown }
        val newLink = dashboard.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_create_new_link)
        // One list assertion reports all three values at once if any of them differs.
        assertEquals(listOf(true, true, "New link"), listOf(video.isShown, empty.isShown, newLink.title.toString()))
    }
}
