package xyz.quavetec.managerapp.digitallending

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.digitallending.features.loanrepayment.loanonlinerepayment.LoanOnlineRepaymentActivity
import xyz.quavetec.managerapp.digitallending.model.PaymentInfo
import xyz.quavetec.managerapp.recharge.view.RechargeActivity

@RunWith(RobolectricTestRunner::class)
class LoanOnlineRepaymentTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Part of the loan's due (200) repaid online: the amount goes to the recharge screen's payment. */
    @Test
    fun partOfTheDueIsPaidOnline() {
        val ways = LoanHomeStart.repaymentWays()
        HomeTileStart.row(ways.findViewById(R.id.rvLoanPayType), 0).findViewById<View>(R.id.cvItemPaymentType).performClick()

        val online = StartSupport.open(HomeTileStart.started(ways))
        assertEquals("৳২০০", online.findViewById<TextView>(R.id.tvDueBalanceAmount).text.toString())
        online.findViewById<EditText>(R.id.etLoanRepayAmount).setText("৳150")
        online.findViewById<View>(R.id.tvLoanRepaymentAmountEnable).performClick()

        val pay = HomeTileStart.started(online)!!
        assertEquals(RechargeActivity::class.java.name, pay.component!!.className)
        assertEquals(listOf("loanRepayment", "150", "15"), listOf("from", "RECHARGE_AMOUNT", "loan_id").map { pay.getStringExtra(it) })
    }

    /**
     * A due (200) below the minimum repayment (500) must be repaid in full: a part of it can't be paid (the screen
     * opened as the ways to repay open it, as a second home start in one JVM finds home's tiles unloaded).
     */
    @Test
    fun aDueBelowTheMinimumIsPaidInFull() {
        StartSupport.logIn()
        val online = StartSupport.open(Intent(RuntimeEnvironment.getApplication(), LoanOnlineRepaymentActivity::class.java)
            .putExtra("payment_info", PaymentInfo("200", "10000", "0", "500", "15")))
        online.findViewById<EditText>(R.id.etLoanRepayAmount).setText("৳150")
        assertEquals(View.GONE, online.findViewById<View>(R.id.tvLoanRepaymentAmountEnable).visibility)
    }
}
