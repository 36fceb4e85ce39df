package xyz.quavetec.managerapp.digitallending

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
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
import xyz.quavetec.managerapp.digitallending.features.loanclaim.transactionhistory.TransactionHistoryActivity

@RunWith(RobolectricTestRunner::class)
class LoanRecordsTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * A loan's records from home's Loan tile: the menu's application history shows loan 15's details; the running
     * loan's claim history its claim and its transaction history the payment to the wallet.
     */
    @Test
    fun theLoansRecordsShow() {
        val loanHome = LoanHomeStart.open()
        StartSupport.waitFor { BackendStandIn.last("GET", "/v2/partners/1/loans/v2/homepage") != null }
        shadowOf(loanHome).clickMenuItem(R.id.menu_item_5)
        val history = StartSupport.open(HomeTileStart.started(loanHome))
        val applications = history.findViewById<RecyclerView>(R.id.rvApplicationHistory)
        StartSupport.waitFor { applications.adapter != null }
        assertEquals("আবেদনের ইতিহাস", history.findViewById<TextView>(R.id.tvActionBarTitle).text.toString())
        assertEquals(3, HomeTileStart.row(applications, 0).findViewById<RecyclerView>(R.id.rvData).adapter!!.itemCount)

        val account = LoanHomeStart.runningLoan(loanHome)
        HomeTileStart.row(account.findViewById(R.id.rvLoanRecentClaims), 0).findViewById<View>(R.id.rlLoanClaimFullList).performClick()
        val claims = StartSupport.open(HomeTileStart.started(account)).findViewById<RecyclerView>(R.id.rvLoanClaimList)
        StartSupport.waitFor { claims.adapter != null }
        assertEquals("Claim approved", HomeTileStart.row(claims, 0).findViewById<TextView>(R.id.tvTransaction).text.toString())

        HomeTileStart.row(account.findViewById(R.id.rvLoanClaimRecentTransaction), 0)
            .findViewById<View>(R.id.rlLoanClaimTransactionFullList).performClick()
        val payments = StartSupport.open(HomeTileStart.started(account)).findViewById<RecyclerView>(R.id.rvTransactionList)
        StartSupport.waitFor { payments.adapter != null }
        assertEquals("Claim paid to wallet", HomeTileStart.row(payments, 0).findViewById<TextView>(R.id.tvTransaction).text.toString())
    }

    /**
     * The transaction history shows each payment's time as the server stamps it (11:05), not midnight (the screen
     * opened as the running loan's recent transactions open it, as a second home start in one JVM finds home's
     * tiles unloaded).
     */
    @Test
    fun aTransactionShowsTheTimeItWasMade() {
        StartSupport.logIn()
        val payments = StartSupport.open(Intent(RuntimeEnvironment.getApplication(), TransactionHistoryActivity::class.java)
            .putExtra("loan_id", "15")).findViewById<RecyclerView>(R.id.rvTransactionList)
        StartSupport.waitFor { payments.adapter != null }
        assertEquals("05 December, 11:05 AM", HomeTileStart.row(payments, 0).findViewById<TextView>(R.id.tvTransactionDate).text.toString())
    }
}
