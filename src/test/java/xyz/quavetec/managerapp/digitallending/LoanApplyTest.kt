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
import xyz.quavetec.managerapp.digitallending.features.loanapply.loanapplicationsubmit.LoanApplicationSubmitActivity

@RunWith(RobolectricTestRunner::class)
class LoanApplyTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The micro loan asked for from home's Loan tile: the wallet (250.5) covers the fee (200), "Yes" sends the application. */
    @Test
    fun aMicroLoanApplicationIsSent() {
        val details = LoanHomeStart.microLoanDetails("60000")
        val balance = details.findViewById<TextView>(R.id.tv_current_sheba_balance)
        StartSupport.waitFor { balance.text.isNotEmpty() }
        assertEquals("৳ ২০০", details.findViewById<TextView>(R.id.tv_loan_fee).text.toString())
        details.findViewById<View>(R.id.tv_submit_loan_payment).performClick()
        details.findViewById<View>(R.id.tvSubmitLoanApplication).performClick()

        val submitted = StartSupport.open(HomeTileStart.started(details))
        assertEquals(LoanApplicationSubmitActivity::class.java, submitted.javaClass)
        assertEquals(View.VISIBLE, submitted.findViewById<View>(R.id.success_tick).visibility)
        assertEquals("remember_token=token-1&loan_amount=60000&duration=7&loan_type=micro",
            BackendStandIn.last("POST", "/v2/partners/1/loans/v2")!!.body)
    }
}
