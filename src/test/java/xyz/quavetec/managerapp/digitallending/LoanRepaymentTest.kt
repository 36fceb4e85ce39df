package xyz.quavetec.managerapp.digitallending

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
        BackendStandIn.answer("GET", "/v2/partners/1/loans/15/account-info", 200, """{"code":200,"message":"Successful","data":{
            "can_claim":0,"should_pay":1,"status_type":"info","status_message":"Please repay your due.","is_defaulter":"0",
            "minimum_repayment_amount":"100","success_msg_seen":"1","granted_amount":"10000","loan_balance":"9800",
            "due_balance":"200","loan_status":"disbursed","recent_claims":[],"recent_transactions":[]}}""")
        val loanHome = LoanHomeStart.open()
        val loans = loanHome.findViewById<RecyclerView>(R.id.rvLoanApplied)
        StartSupport.waitFor { (loans.adapter?.itemCount ?: 0) == 1 }
        HomeTileStart.row(loans, 0).findViewById<View>(R.id.cvRecentLoan).performClick()

        val account = StartSupport.open(HomeTileStart.started(loanHome))
        val pay = account.findViewById<TextView>(R.id.tvClaimLoanAmount)
        StartSupport.waitFor { pay.text.toString() == "পরিশোধ করুন" }
        pay.performClick()
        val ways = StartSupport.open(HomeTileStart.started(account))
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
