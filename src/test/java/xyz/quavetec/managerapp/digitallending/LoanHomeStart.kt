package xyz.quavetec.managerapp.digitallending

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport

/** Where the loan jobs start: home's "Loan" tile tapped and the loan disclosure agreed to. */
object LoanHomeStart {

    fun open(): Activity {
        val landing = HomeTileStart.open("Loan")
        StartSupport.tap(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView, "Accept")
        return landing
    }

    /** The running loan (15) tapped on the loan home: its claim landing, once its balances show. */
    fun runningLoan(loanHome: Activity): Activity {
        val loans = loanHome.findViewById<RecyclerView>(R.id.rvLoanApplied)
        StartSupport.waitFor { (loans.adapter?.itemCount ?: 0) == 1 }
        HomeTileStart.row(loans, 0).findViewById<View>(R.id.cvRecentLoan).performClick()
        val account = StartSupport.open(HomeTileStart.started(loanHome))
        StartSupport.waitFor { account.findViewById<TextView>(R.id.tvClaimLoanAmount).text.isNotEmpty() }
        return account
    }

    /** The running loan with a due of 200 (a case the stand-in's data does not hold): its ways to repay. */
    fun repaymentWays(): Activity {
        BackendStandIn.answer("GET", "/v2/partners/1/loans/15/account-info", 200, """{"code":200,"message":"Successful","data":{
            "can_claim":0,"should_pay":1,"status_type":"info","status_message":"Please repay your due.","is_defaulter":"0",
            "minimum_repayment_amount":"100","success_msg_seen":"1","granted_amount":"10000","loan_balance":"9800",
            "due_balance":"200","loan_status":"disbursed","recent_claims":[],"recent_transactions":[]}}""")
        val account = runningLoan(open())
        val pay = account.findViewById<TextView>(R.id.tvClaimLoanAmount)
        StartSupport.waitFor { pay.text.toString() == "পরিশোধ করুন" }
        pay.performClick()
        return StartSupport.open(HomeTileStart.started(account))
    }
}
