/*
 * Follows a sale into the QR payment screen and checks its success and error paths. The first test
 * keys a total of 276 with three digit buttons and has LoaderViewModel store the POS settings
 * before the payment opens. It then shows the QR details and passes the QR screen's result back to
 * the payment by hand, so the sale is posted. The second test builds the QR screen alone, with
 * only the paid amount extra and an error answer for the QR code request.
 */
package xyz.quavetec.posinventory.view.qrpaymentmethod

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.viewmodel.LoaderViewModel
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.view.settings.model.PosSettingsBody

@RunWith(RobolectricTestRunner::class)
class QrDetailActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** From home's sales tile: a sale's payment, whose QR option shows the shop's QR (the loader has kept the POS settings);
     *  the QR payment done, the sale is posted paid in full and the checkout shows no due. */
    @Test
    fun theShopsQrIsShownForTheAmountToPayAndTheSaleIsPaid() {
        val app = RuntimeEnvironment.getApplication()
        val payment = PosStart.toPayment(R.id.two, R.id.seven, R.id.six) {
            LoaderViewModel(app).getPosSettings("pos_settings")
            // The payment is opened only once Settings returns a PosSettingsBody under the same
            // key the fetch used.
            StartSupport.waitFor { Settings.getSettings(app, "pos_settings", PosSettingsBody::class.java) != null }
        }
        // Receiving 276 against the 276 total leaves nothing due, which the posted paid_amount and
        // the checkout title both reflect.
        payment.findViewById<EditText>(R.id.etReceivedCash).setText("276")
        payment.findViewById<View>(R.id.ll_qr_method).performClick()
        val toQr = StartSupport.nextStarted(payment)
        val activity = StartSupport.open(toQr) as QrDetailActivity
        val accountType = activity.findViewById<TextView>(R.id.tvAccountType)
        PosTestSupport.waitFor { accountType.text.toString() == "বিকাশ" }

        assertEquals("বিকাশ", accountType.text.toString())
        assertEquals("৳২৭৬.০০", activity.findViewById<TextView>(R.id.tvMoneyAmount).text.toString())

        activity.findViewById<View>(R.id.tvDone).performClick()
        // Robolectric does not deliver results between activities, so the QR screen's result code
        // and intent are handed to the payment here; the wait for the order POST depends on it.
        shadowOf(payment).receiveResult(toQr, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        PosTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/pos/orders") != null }
        // The paid amount is a quoted string in the JSON body, with 276 written as 276.0.
        assertTrue(BackendStandIn.last("POST", "/v2/partners/1/pos/orders")!!.body.contains("\"paid_amount\":\"276.0\""))
        val checkout = StartSupport.open(StartSupport.nextStarted(payment))
        assertEquals(checkout.getString(R.string.pos_return), checkout.findViewById<TextView>(R.id.tvChangeTitle).text.toString())
    }

    /** The shop's QR details answered with an error code: the message is told and the loader goes away. */
    @Test
    fun aQrDetailsErrorHidesTheLoader() {
        // The HTTP status is 200; the error is only in the body's code field.
        BackendStandIn.answer("GET", "/v2/partners/1/qr-code", 200, """{"code":404,"message":"No QR yet"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), QrDetailActivity::class.java).putExtra("POS_BUNDLE_PAID_AMOUNT", "276")
        val activity = Robolectric.buildActivity(QrDetailActivity::class.java, intent).setup().get()
        PosTestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "No QR yet" }
        assertEquals("No QR yet", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.include_loader).visibility)
    }
}
