package xyz.quavetec.managerapp.digitallending

import android.view.View
import android.widget.EditText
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
}
