/*
 * Follows the due tracker into digital collection. The route runs from the signed-in home's Due
 * tile to the dashboard, then to customer 11's entry list. There its collect button must open
 * PaymentInvoiceActivity, and the invoice's create-link tap must post a due-collection link that
 * carries that customer id and an amount of 1500.
 */
package xyz.soltato.digitalcollection

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.view.CustomerDueEntryListActivity
import xyz.quavetec.manager.duetrackernew.features.dashboard.DueTrackerDashboardActivity
import xyz.quavetec.managerapp.newhomepage.activity.SignedInHome
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DueTrackerPaymentLinkTest {
    @After fun tearDown() = BackendStandIn.reset()

    /** The due tracker's "collect digitally" opens the app's invoice for the customer's due and creates the link. */
    @Test
    fun aCustomersDueIsCollectedThroughANewLink() {
        val home = SignedInHome.start()
        // The dashboard is built from the intent the Due tile produces, then left unused.
        Robolectric.buildActivity(DueTrackerDashboardActivity::class.java, SignedInHome.tapTile(home, "Due")).setup()
        // As the dashboard opens a picked customer's entries.
        val entries = Robolectric.buildActivity(CustomerDueEntryListActivity::class.java, Intent()
            .putExtra("customer_id", "11").putExtra("customer_name", "Rahim Store")).setup().get()
        // A non-empty balance shows that the customer's entries have loaded.
        SignedInHome.wait { entries.findViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4))
        entries.findViewById<View>(R.id.tvCollectDueButton).performClick()
        val toInvoice = SignedInHome.started(entries)
        assertEquals(PaymentInvoiceActivity::class.java.name, toInvoice!!.component!!.className)

        val invoice = Robolectric.buildActivity(PaymentInvoiceActivity::class.java, toInvoice).setup().get()
        // Waits until the invoice has requested its service charge before moving on.
        SignedInHome.wait { BackendStandIn.last("GET", "/v1/partners/reseller-payment/payment-service-charge") != null }
        // The invoice ignores taps early in the clock's run, so the clock is moved past that
        // window before tapping.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        invoice.findViewById<View>(R.id.btnCreateLink).performClick()
        SignedInHome.wait { BackendStandIn.last("POST", "/v2/payment-links/due-collection") != null }
        val sent = BackendStandIn.last("POST", "/v2/payment-links/due-collection").body
        // Fields appear as key=value pairs in the body; passing sent as the message prints the
        // body if the check fails.
        assertTrue(sent, sent.contains("customer_id=11") && sent.contains("amount=1500"))
    }
}
