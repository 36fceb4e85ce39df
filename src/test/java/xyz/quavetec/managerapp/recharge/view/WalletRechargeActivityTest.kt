package xyz.quavetec.managerapp.recharge.view

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords

@RunWith(RobolectricTestRunner::class)
class WalletRechargeActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** After the amount, the server's payment methods are listed; paying with one asks the server for its payment page, whose payment the stand-in never completes. */
    @Test
    fun theAmountLeadsToThePaymentMethodsAndTheRechargeRequest() {
        val amount = AccountTestSupport.fromHome(HomeStaticKeyWords.WALLET_RECHARGE)
        amount.findViewById<EditText>(R.id.edtRechargeAmount).setText("500")
        amount.findViewById<View>(R.id.cv_recharge).performClick()

        val recharge = StartSupport.open(StartSupport.nextStarted(amount))
        val methods = recharge.findViewById<RecyclerView>(R.id.rvRechargeMethod)
        StartSupport.waitFor { (methods.adapter?.itemCount ?: 0) > 0 }
        // Lays the list out in 1000×2000 so each method gets a child view to read.
        methods.measure(0, 0); methods.layout(0, 0, 1000, 2000)
        val names = (0 until methods.childCount).map { methods.getChildAt(it).findViewById<TextView>(R.id.tvPaymentType).text.toString() }
        // The methods appear in the order the server lists them.
        assertEquals(listOf("বিকাশ", "নগদ", "কার্ড"), names)
        assertEquals("payable_type=wallet_recharge&type=partner", BackendStandIn.last("GET", "/v2/payments").query)

        // Child 1 is নগদ, which is why the body must name nagad.
        methods.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        recharge.findViewById<View>(R.id.cvRecharge).performClick()
        StartSupport.waitFor { BackendStandIn.requests().any { it.path == "/v2/wallet/recharge" } }
        val sent = BackendStandIn.last("POST", "/v2/wallet/recharge").body
        // The 500 typed arrives as amount=505.0.
        assertTrue(sent, sent.contains("payment_method=nagad") && sent.contains("amount=505.0"))

        // The gateway's page returns to the success address; the payment's status is asked and answers unpaid.
        val page = recharge.findViewById<WebView>(R.id.webRecharge)
        // The client is only set once the screen loads the payment page, so the test waits for it
        // before using it.
        StartSupport.waitFor { shadowOf(page).webViewClient != null }
        // Calling onPageStarted with the success address stands for the gateway sending the page
        // back.
        shadowOf(page).webViewClient.onPageStarted(page, "https://web.example/payment/success", null)
        StartSupport.waitFor { ShadowToast.getTextOfLatestToast() == "Payment not completed" }
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendStandIn.requests().any { it.path == "/v2/transactions/TRX-RCH-0001" })
    }
}
