/*
 * Shows the outcome of a loan application submission and routes the user onward from it. The
 * extras Code, amount and loan_fee are copied into fields first, and both the view setup and the
 * redirect listener branch on whether Code parses to 200. A failed result swaps the tick for a
 * failure icon and retry texts, and its redirect sends amount and loan_fee back to the details
 * screen. A successful result's redirect returns to the loan home landing instead.
 */
package xyz.quavetec.managerapp.digitallending.features.loanapply.loanapplicationsubmit

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.activity_loan_application_submit.*
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.features.home.landing.BankLoanHomeLandingActivity
import xyz.quavetec.managerapp.digitallending.features.loanapply.robiloanapplydetails.RobiLoanApplyDetailsActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class LoanApplicationSubmitActivity : BaseActivity() {
    var dataBundle: Bundle?=null
    var code:String=""
    var amount:String=""
    var loanFee:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_application_submit)
        // Must run before initView and setListeners, since both read code; if code is left at "",
        // both treat the result as a failure.
        getLoanIntent()
        initView()
        setListeners()
    }

    private fun initView() {
        // toIntOrNull gives null for "" or non-numeric text, so a missing or malformed Code takes
        // the failure branch; on 200 the views are left as inflated.
        if (code.toIntOrNull() != 200) {
            success_tick.visibility = View.GONE
            failed_payment.visibility = View.VISIBLE
            tvRobiLoanSubmissionStatus.setText(R.string.loan_apply_submission_failedmessage)
            tvLoanApplyMessage.setText(R.string.loan_apply_submission_message)
            tvLoanApplypageRedirect.setText(R.string.loan_apply_submission_tryagain_message)
        }
    }

    private fun setListeners() {
        tvLoanApplypageRedirect.setOnClickListener {
            if (code.toIntOrNull() == 200) {
                CommonUtil.goToPreviousActivityWithoutBundle(this, BankLoanHomeLandingActivity::class.java)
                finish()
            } else {
                // Submission failed: go back to the details screen to try again
                val bundle=Bundle()
                bundle.putString("amount",amount)
                bundle.putString("loan_fee",loanFee)
                CommonUtil.goToNextActivityWithBundleWithoutClearing(this,bundle, RobiLoanApplyDetailsActivity::class.java)
                finish()
            }
        }
    }

    private fun getLoanIntent() {
        dataBundle=this.getIntent().getExtras()
        if(dataBundle!=null){
            // Each extra is copied only when present, so absent keys keep their "" defaults.
            if(dataBundle!!.getString("Code")!=null) {
                code = dataBundle!!.getString("Code")!!
            }
            if (dataBundle!!.getString("amount")!=null){
                amount=dataBundle!!.getString("amount")!!
            }
            if (dataBundle!!.getString("loan_fee")!=null){
                loanFee=dataBundle!!.getString("loan_fee")!!
            }
        }
    }
}
