package xyz.quavetec.managerapp.bankloan

import android.content.Intent
import android.view.View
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.bankloan.activity.calculator.LoanCalcActivity
import xyz.quavetec.managerapp.digitallending.LoanHomeStart

@RunWith(RobolectricTestRunner::class)
class LoanCalcActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** From home's Loan tile, the calculator asks the banks' terms for the amount and year and lists them. */
    @Test
    fun theCalculatorListsTheBanksForTheAmount() {
        val loanHome = LoanHomeStart.open()
        loanHome.findViewById<View>(R.id.rlLoanCalculator).performClick()

        val calc = StartSupport.open(HomeTileStart.started(loanHome))
        // The user taps the amount field (it takes the focus) and types.
        val amount = calc.findViewById<EditText>(R.id.et_loan)
        // Besides requestFocus, the shadow's current focus is set so that the activity itself
        // reports the amount field as the focused view.
        amount.requestFocus(); shadowOf(calc).setCurrentFocus(amount)
        amount.setText("100000")
        calc.findViewById<View>(R.id.btn_show_bank).performClick()
        val banks = calc.findViewById<RecyclerView>(R.id.rv_bank_list)
        StartSupport.waitFor { (banks.adapter?.itemCount ?: 0) == 2 }

        val asked = BackendStandIn.last("GET", "/v2/partners/1/loans/v2/bank-interest")!!.query
        // The query must carry the typed amount and a duration of 1, the year value this test
        // leaves as it is.
        assertTrue(asked, asked.contains("amount=100000") && asked.contains("duration=1"))
        val city = HomeTileStart.row(banks, 0)
        assertEquals("City Bank", city.findViewById<TextView>(R.id.tv_bank).text.toString())
        // The installment is shown with the taka sign and Bengali digits, so the comparison is
        // against that formatted text.
        assertEquals("৳ ৯,৩৩৩", city.findViewById<TextView>(R.id.tv_monthly_installmnt).text.toString())
    }

    /** A bank the server lists without a rate is still listed by its name, beside the bank that has one. */
    @Test
    fun aBankWithoutARateIsListed() {
        BackendStandIn.answer("GET", "/v2/partners/1/loans/v2/bank-interest", 200, """{"code": 200, "message": "Successful", "bank_lists": [
            {"name": "City Bank", "interest": "12", "interest_per_month": "9333", "installment_number": "12", "total_amount": "112000"},
            {"name": "IPDC Finance", "interest": ""}]}""")
        StartSupport.logIn()
        val calc = StartSupport.open(Intent(RuntimeEnvironment.getApplication(), LoanCalcActivity::class.java))
        val amount = calc.findViewById<EditText>(R.id.et_loan)
        amount.requestFocus(); shadowOf(calc).setCurrentFocus(amount)
        amount.setText("100000")
        calc.findViewById<View>(R.id.btn_show_bank).performClick()
        val banks = calc.findViewById<RecyclerView>(R.id.rv_bank_list)
        StartSupport.waitFor { (banks.adapter?.itemCount ?: 0) == 2 }

        // Only the second row's name is checked: the bank with an empty interest and no
        // installment fields still gets its own row.
        assertEquals("IPDC Finance", HomeTileStart.row(banks, 1).findViewById<TextView>(R.id.tv_bank).text.toString())
    }
}
