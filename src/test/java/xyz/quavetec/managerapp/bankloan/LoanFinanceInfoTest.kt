package xyz.quavetec.managerapp.bankloan

import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport

@RunWith(RobolectricTestRunner::class)
class LoanFinanceInfoTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The bank account typed into the finance details goes with the account and bKash types the server holds. */
    @Test
    fun theFinanceDetailsAreSubmitted() {
        val form = LoanInfoStart.open(R.id.card_finance_details)
        StartSupport.waitFor { form.findViewById<EditText>(R.id.et_account_holders_name).text.toString() == "Rahim" }
        // Row 0 of each type list is fetched and dropped; as with the profession list in the
        // personal form, the list has to show for the server's choice to be checked before the
        // submit.
        HomeTileStart.row(form.findViewById(R.id.rv_account_type), 0)
        HomeTileStart.row(form.findViewById(R.id.rv_bkash_account_type), 0)
        form.findViewById<EditText>(R.id.et_account_number).setText("1234567890")
        form.findViewById<EditText>(R.id.et_bank_name).setText("City Bank")
        form.findViewById<EditText>(R.id.et_branch_name).setText("Dhanmondi")
        form.findViewById<View>(R.id.rl_request_for_update).performClick()

        val body = LoanInfoStart.sent("/v2/partners/1/loans/v2/finance-info")
        for (field in listOf("acc_name=Rahim", "acc_no=1234567890", "bank_name=City%20Bank", "branch_name=Dhanmondi", "acc_type=Savings",
                "bkash_no=01700000000", "bkash_account_type=Personal", "is_retailer_bkash_agent=0", "loan_type=term")) assertTrue(body, body.contains(field))
        StartSupport.waitFor { form.isFinishing }
        assertTrue(form.isFinishing)
    }
}
