/*
 * Covers turning a customer's due into a payment link. With the module interface set as the app
 * sets it, the create screen starts with customer and amount extras. With no clicks it gets a
 * token, posts the link request and starts the share screen, which the test then builds from that
 * intent to read the link and the name. The offline test removes the active network and expects
 * neither the post nor a lingering progress bar.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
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
import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetrackernew.DtTestSupport
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.managerapp.util.moduleinterface.DtModuleIntImpNew

@RunWith(RobolectricTestRunner::class)
class DueCreateLinkActivityTest {
    @Before fun start() = DtTestSupport.start()
    @After fun reset() = BackendStandIn.reset()

    /** A customer's due becomes a payment link: sent with a newly got JWT, then shown on the share screen. */
    @Test
    fun aDueBecomesALinkToShare() {
        // As the app's due tracker route does before the due tracker opens.
        DtModuleGenerator.newInstance().setDtModuleInterface(DtModuleIntImpNew())
        val intent = Intent(RuntimeEnvironment.getApplication(), DueCreateLinkActivity::class.java)
            .putExtra("customer_id", "11").putExtra("customer_name", "Rahim Store").putExtra("payment_amount", "1500")
        val create = Robolectric.buildActivity(DueCreateLinkActivity::class.java, intent).setup().get()
        var next: Intent? = null
        // The create screen works by itself once started, so the started activity is polled;
        // reading takes it off the queue, hence the captured variable.
        DtTestSupport.waitFor { next = shadowOf(create).nextStartedActivity; next != null }

        // A token request must have been made; only its presence is checked, not its order against
        // the post.
        assertTrue(BackendStandIn.last("GET", "/api/v3/token/generate") != null)
        val sent = BackendStandIn.last("POST", "/v2/payment-links/due-collection")
        // The link post is checked to go to its own host.
        assertEquals("api.quavetec.xyz", sent.host)
        // The form body carries the amount and customer id from the extras; on failure the body is
        // printed.
        assertTrue(sent.body, sent.body.contains("amount=1500") && sent.body.contains("customer_id=11"))
        assertEquals(DtPaymentLinkShareActivity::class.java.name, next!!.component!!.className)
        // The create screen closes after handing over, leaving only the share screen.
        assertTrue(create.isFinishing)

        // The share screen is built from the exact intent started, so its extras are what the
        // create screen passed.
        val share = Robolectric.buildActivity(DtPaymentLinkShareActivity::class.java, next).setup().get()
        // The link shown is the one BackendStandIn answers for the post.
        assertEquals("https://pay.service.example/l/PL-0010", share.findViewById<TextView>(R.id.tv_product_link).text.toString())
        assertEquals("Rahim Store", share.findViewById<TextView>(R.id.tv_customer_name).text.toString())
    }

    @Test
    fun offlineTheProgressGoesAway() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A null active network reads as no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        val intent = Intent(RuntimeEnvironment.getApplication(), DueCreateLinkActivity::class.java)
            .putExtra("customer_id", "11").putExtra("customer_name", "Rahim Store").putExtra("payment_amount", "1500")
        val create = Robolectric.buildActivity(DueCreateLinkActivity::class.java, intent).setup().get()

        // Offline, the progress panel must end up hidden rather than spinning.
        assertEquals(View.GONE, create.findViewById<View>(R.id.llProgressBar).visibility)
        // The link post is never made offline.
        assertTrue(BackendStandIn.requests().none { it.path == "/v2/payment-links/due-collection" })
    }
}
