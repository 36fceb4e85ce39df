package xyz.quavetec.managerapp.digitallending

import android.content.Intent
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.digitallending.features.loanclaim.loanclaimlanding.LoanClaimLandingActivity

@RunWith(RobolectricTestRunner::class)
class LoanClaimTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * The running micro loan's claim, from home's Loan tile: the loan home's menu shows the term loan's page; the landing
     * shows its balances and the claimed amount is posted.
     */
    @Test
    fun aClaimFromTheRunningLoanIsPosted() {
        val home = LoanHomeStart.open()
        val loans = home.findViewById<RecyclerView>(R.id.rvLoanApplied)
        StartSupport.waitFor { (loans.adapter?.itemCount ?: 0) == 1 }
        // The menu item with id menu_item_3 opens a page titled for the term loan that loads its
        // web address into a WebView, read back through the shadow's last loaded URL.
        shadowOf(home).clickMenuItem(R.id.menu_item_3)
        val page = StartSupport.open(StartSupport.nextStarted(home))
        assertEquals("টার্ম লোন", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("https://partners.service-app.example/term-loan", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // runningLoan taps that loan's row on the same loan home and returns its landing once the
        // claim button has text.
        val landing = LoanHomeStart.runningLoan(home)
        val claim = landing.findViewById<TextView>(R.id.tvClaimLoanAmount)
        // Waiting for the claim label before reading the balance gives the account info time to
        // reach the screen.
        StartSupport.waitFor { claim.text.toString() == "দাবি করুন" }
        assertEquals("৳৭,০০০", landing.findViewById<TextView>(R.id.tvRobiBalanceAmount).text.toString())
        claim.performClick()

        val input = StartSupport.open(StartSupport.nextStarted(landing))
        input.findViewById<EditText>(R.id.et_amount).setText("2000")
        input.findViewById<View>(R.id.tvClaimSubmit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/loans/15/claim") != null }
        // The whole form-encoded body is compared, so the token, the amount and their order all
        // have to match.
        assertEquals("remember_token=token-1&amount=2000", BackendStandIn.last("POST", "/v2/partners/1/loans/15/claim")!!.body)
    }

    /**
     * A loan with no recent claims or transactions (the server leaves both lists out) shows its balance and claim
     * button (the landing opened as the loan home opens it, as a second home start in one JVM finds home's tiles
     * unloaded).
     */
    @Test
    fun aLoanWithNoRecentClaimsShows() {
        // Unlike repaymentWays' answer, this one leaves recent_claims and recent_transactions out
        // entirely rather than sending them empty.
        BackendStandIn.answer("GET", "/v2/partners/1/loans/15/account-info", 200, """{"code":200,"message":"Successful","data":{
            "can_claim":1,"should_pay":0,"granted_amount":"10000","loan_balance":"10000","due_balance":"0"}}""")
        StartSupport.logIn()
        val landing = StartSupport.open(Intent(RuntimeEnvironment.getApplication(), LoanClaimLandingActivity::class.java)
            .putExtra("loan_id", 15))
        val claim = landing.findViewById<TextView>(R.id.tvClaimLoanAmount)
        StartSupport.waitFor { claim.text.toString() == "দাবি করুন" }
        // The balance shown is this answer's loan_balance of 10000, in the app's taka format.
        assertEquals("৳১০,০০০", landing.findViewById<TextView>(R.id.tvRobiBalanceAmount).text.toString())
    }

    /** Loan details the server refuses end the landing's loading with the error dialog. */
    @Test
    fun refusedLoanDetailsEndTheLoading() {
        BackendStandIn.answer("GET", "/v2/partners/1/loans/15/account-info", 500, """{"code":500,"message":"Server error"}""")
        StartSupport.logIn()
        val landing = StartSupport.open(Intent(RuntimeEnvironment.getApplication(), LoanClaimLandingActivity::class.java)
            .putExtra("loan_id", 15))
        val loader = landing.findViewById<View>(R.id.loader)
        StartSupport.waitFor { BackendStandIn.last("GET", "/v2/partners/1/loans/15/account-info") != null && loader.visibility == View.GONE }
        assertEquals(View.GONE, loader.visibility)
        // The error dialog must be showing once the loader is gone, so the refusal is reported and
        // not left silent.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    /** Closing the approval message, refused by the server, ends the loading and gives the claim button back. */
    @Test
    fun aRefusedApprovalCloseEndsTheLoading() {
        // status_type success with success_msg_seen 0 is the answer under which the approval
        // banner shows, and the test waits for the banner before closing it.
        BackendStandIn.answer("GET", "/v2/partners/1/loans/15/account-info", 200, """{"code":200,"message":"Successful","data":{
            "can_claim":1,"should_pay":0,"status_type":"success","status_message":"Your loan is approved.","success_msg_seen":"0",
            "granted_amount":"10000","loan_balance":"10000","due_balance":"0"}}""")
        // The close posts to the msg-seen path, and answering that post with a 500 is the case
        // under test.
        BackendStandIn.answer("POST", "/v2/partners/1/loans/15/claim-approval-msg-seen", 500, """{"code":500,"message":"Server error"}""")
        StartSupport.logIn()
        val landing = StartSupport.open(Intent(RuntimeEnvironment.getApplication(), LoanClaimLandingActivity::class.java)
            .putExtra("loan_id", 15))
        val banner = landing.findViewById<View>(R.id.rlLoanClaimApproved)
        StartSupport.waitFor { banner.visibility == View.VISIBLE }
        landing.findViewById<View>(R.id.loan_approved_info_close).performClick()
        val loader = landing.findViewById<View>(R.id.loader)
        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/loans/15/claim-approval-msg-seen") != null && loader.visibility == View.GONE }
        assertEquals(View.GONE, loader.visibility)
        // After the refusal the claim button is enabled again, so the partner can still claim.
        assertTrue(landing.findViewById<View>(R.id.tvClaimLoanAmount).isEnabled)
    }
}
