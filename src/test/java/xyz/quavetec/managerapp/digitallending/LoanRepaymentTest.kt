package xyz.quavetec.managerapp.digitallending

import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport

@RunWith(RobolectricTestRunner::class)
class LoanRepaymentTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** A loan with a due (a case the stand-in's data does not hold) is repaid from the wallet (balance 250.5). */
    @Test
    fun theDueIsRepaidFromTheWallet() {
        val ways = LoanHomeStart.repaymentWays()
        HomeTileStart.row(ways.findViewById(R.id.rvLoanPayType), 1).findViewById<View>(R.id.cvItemPaymentType).performClick()

        val wallet = StartSupport.open(HomeTileStart.started(ways))
        // The wallet covers the due: the button pays (a low balance turns it into "go back").
        val payButton = wallet.findViewById<TextView>(R.id.tvPay)
        assertEquals("পরিশোধ করুন", payButton.text.toString())
        payButton.performClick()
        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/loans/15/repayment-from-wallet") != null }
        assertEquals("remember_token=token-1&amount=200", BackendStandIn.last("POST", "/v2/partners/1/loans/15/repayment-from-wallet")!!.body)
        val status = wallet.findViewById<TextView>(R.id.tvStatusTitle)
        StartSupport.waitFor { status.text.toString() == "আবেদন সফল হয়েছে " }
        assertEquals("আবেদন সফল হয়েছে", status.text.toString().trim())
    }
}
