/*
 * Drives the digital-collection link flow. CreateLinkActivity validates the amount and purpose and
 * starts PaymentInvoiceActivity with a CreateLinkRequest as JSON in the "request" extra. The
 * invoice posts /v2/payment-links and opens DCShareOptionsActivity with the returned link, from
 * which the link details screen loads the link's payments. Each submit() builds a fresh activity,
 * fills both fields and taps create. The tests cover the success path, a large amount, rejected
 * input with no request sent, and a server refusal shown in LinkCreateFailedDialog, whose retry
 * posts again.
 */
package xyz.soltato.digitalcollection.pages.createcustomlink

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import standin.backend.BackendStandIn
import xyz.soltato.digitalcollection.DcBackend
import xyz.quavetec.managerapp.StartSupport
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity

@RunWith(RobolectricTestRunner::class)
class CreateLinkTest {
    @Before fun start() = DcBackend.start()
    @After fun reset() = BackendStandIn.reset()

    private fun submit(amount: String, name: String): CreateLinkActivity {
        val activity = Robolectric.buildActivity(CreateLinkActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etAmount).setText(amount)
        activity.findViewById<EditText>(R.id.etProductName).setText(name)
        activity.findViewById<Button>(R.id.btnCreateLink).performClick()
        return activity
    }

    @Test
    fun createsTheLinkFromTheInvoiceAndOpensSharing() {
        val invoiceIntent = shadowOf(submit("150", "Saree")).nextStartedActivity
        assertEquals(PaymentInvoiceActivity::class.java.name, invoiceIntent.component!!.className)

        val invoice = Robolectric.buildActivity(PaymentInvoiceActivity::class.java, invoiceIntent).setup().get()
        // The invoice has loaded once its service-charge request is recorded.
        DcBackend.waitFor { BackendStandIn.last("GET", "/v1/partners/reseller-payment/payment-service-charge") != null }
        // The invoice ignores taps in the first 1.5 s the clock has run (a device has been up longer).
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        invoice.findViewById<Button>(R.id.btnCreateLink).performClick()
        // The invoice finishes after a successful post, so finishing marks that the answer has
        // been handled.
        DcBackend.waitFor { invoice.isFinishing }

        val sent = BackendStandIn.last("POST", "/v2/payment-links")!!.body
        // The entered "150" is posted as 150.0, next to the purpose.
        assertEquals(true, sent.contains("amount=150.0") && sent.contains("purpose=Saree"))
        val share = shadowOf(invoice).nextStartedActivity
        assertEquals(DCShareOptionsActivity::class.java.name, share.component!!.className)
        assertEquals("https://pay.service.example/l/PL-0009", share.getStringExtra("link"))

        // The new link's details, with no payments yet.
        val sharing = Robolectric.buildActivity(DCShareOptionsActivity::class.java, share).setup().get()
        sharing.findViewById<View>(R.id.rlSeeLinkDetails).performClick()
        val details = Robolectric.buildActivity(CustomLinkDetailsActivity::class.java, shadowOf(sharing).nextStartedActivity).setup().get()
        // Link 9 is shown as L0009; waiting for that text ensures the details request has been
        // answered.
        DcBackend.waitFor { details.findViewById<TextView>(R.id.tvLinkid).text.toString() == "L0009" }
        assertEquals("L0009", details.findViewById<TextView>(R.id.tvLinkid).text.toString())
        assertEquals(true, BackendStandIn.last("GET", "/v2/payment-links/9/payments") != null)
    }

    @Test
    fun handsOnALargeAmountAsPlainDecimal() {
        val request = shadowOf(submit("10000000", "Saree")).nextStartedActivity.getStringExtra("request")
        // The amount stays "10000000" and not a Double's "1.0E7" form.
        assertEquals("10000000", CreateLinkRequest.fromJson(request)!!.amount)
    }

    @Test
    fun refusesAMissingZeroOrMalformedAmountAndAMissingName() {
        // Each row is a List<Any> destructured into four parts, so each part is cast below.
        for ((amount, name, error, message) in listOf(
            listOf("", "Saree", R.id.tvAmountError, R.string.dcInvalidAmountError),
            listOf("0", "Saree", R.id.tvAmountError, R.string.inputAmountError),
            listOf("0.00", "Saree", R.id.tvAmountError, R.string.inputAmountError),
            listOf("1a", "Saree", R.id.tvAmountError, R.string.dcInvalidAmountError),
            listOf("150", "", R.id.tvProductNameError, R.string.collectionpurposemustnotempty))) {
            val activity = submit(amount as String, name as String)
            val shown = activity.findViewById<TextView>(error as Int)
            assertEquals(View.VISIBLE, shown.visibility)
            assertEquals(activity.getString(message as Int), shown.text.toString())
            // No case may move on to the invoice.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
        // None of the rejected inputs reached the server.
        assertNull(BackendStandIn.last("POST", "/v2/payment-links"))
    }

    @Test
    fun aLinkTheServerRefusesShowsItsReasonAndTriesAgain() {
        // The refusal travels as HTTP 200 with code 403 in the body, which the app treats as a
        // failure.
        BackendStandIn.answer("POST", "/v2/payment-links", 200, "{\"code\": 403, \"message\": \"Payment service is not active\"}")
        val invoice = Robolectric.buildActivity(PaymentInvoiceActivity::class.java,
            shadowOf(submit("150", "Saree")).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        invoice.findViewById<Button>(R.id.btnCreateLink).performClick()
        val failed = invoice.supportFragmentManager
        // The failure dialog is added under the tag "failed" once the answer arrives.
        DcBackend.waitFor { failed.findFragmentByTag("failed") != null }
        val dialog = failed.findFragmentByTag("failed") as LinkCreateFailedDialog
        assertEquals("Payment service is not active",
            dialog.requireView().findViewById<TextView>(R.id.tvLinkCreationFailedInfo).text.toString())
        // A refused link does not open the share screen.
        assertNull(shadowOf(invoice).nextStartedActivity)

        // Taps the dialog's Try again button.
        StartSupport.tap(dialog.requireView(), "Try again")
        DcBackend.waitFor { BackendStandIn.requests().count { it.method == "POST" } == 2 }
        // Two posts to the same path show that the retry resent the link request.
        assertEquals(2, BackendStandIn.requests().count { it.method == "POST" && it.path == "/v2/payment-links" })
    }
}
