/*
 * Collects a loan amount, checks it against limits held by DLSManager and passes it to the details
 * screen. setData reads the limits, fee and repayment days once and builds the Bangla range and
 * repayment messages. A text watcher keeps a ৳ prefix in the field, strips it off into amount, and
 * switches between the enabled and disabled submit buttons and the normal and error tint. The
 * submit click sends amount and loan_fee in a bundle to RobiLoanApplyDetailsActivity and finishes
 * this screen.
 */
package xyz.quavetec.managerapp.digitallending.features.loanapply.loanapplylanding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import kotlinx.android.synthetic.main.activity_loan_appy_landing.*
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.features.loanapply.robiloanapplydetails.RobiLoanApplyDetailsActivity
import xyz.quavetec.managerapp.digitallending.util.DLSManager
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class LoanApplyLandingActivity : BaseActivity() {
    private var maximumAmount: Int= 0
    private var minimumAmount: Int= 0
    private var maximumAmountInBangla: String=""
    private var minmumAmountInBangla: String=""
    private var maxDayClearDebtInBangla: String=""
    private var partnerId: String = ""
    /**
     * Field text without the ৳ prefix; the watcher writes it and the submit click reads it. It
     * stays "" until something follows the prefix.
     */
    private var amount: String=""
    private var maxDayClearDebt: Int=0
    private var token: String = ""
    private var loanType: String = ""
    private var loanFee: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_appy_landing)
        setData()
        setListeners()
    }

    private fun setData() {
        // The !! calls throw if DLSManager holds no limits or day count, so these must be set
        // before this screen opens.
        maximumAmount = DLSManager.maxLoanAmount!!
        minimumAmount = DLSManager.minLoanAmount!!
        loanFee = DLSManager.loanFee.toString()
        loanType = DLSManager.currentLoanType.toString()
        maxDayClearDebt = DLSManager.maxDays!!

        // These strings are built once here and reused by the watcher, which rewrites the range
        // message on every edit.
        minmumAmountInBangla= CommonUtil.currencyFormatter(minimumAmount.toString())
        maximumAmountInBangla= CommonUtil.currencyFormatter(maximumAmount.toString())
        maxDayClearDebtInBangla= CommonUtil.getBanglaDigitsFromEnglish(maxDayClearDebt.toString())
        loan_amount_set_error.text="সর্বনিম্ন $minmumAmountInBangla টাকা থেকে সর্বোচ্চ $maximumAmountInBangla টাকা পর্যন্ত আবেদন করতে পারবেন।"
        tvLoanInfo.text = "প্রতিবার ফ্যাসিলিটি নেয়ার পরে সর্বোচ্চ $maxDayClearDebtInBangla দিনের মধ্যে আপনাকে টাকার নুন্যতম পরিমাণ পরিশোধ করতে হবে।"
    }

    private fun setListeners() {
        ivBack.setOnClickListener {
            onBackPressed()
        }
        // Only clickable while shown, and the watcher hides this button for an empty,
        // below-minimum or above-maximum amount.
        tvSubmitLoanAmount.setOnClickListener {
            CommonUtil.hideKeyboard(this)
            val bundle=Bundle()
            bundle.putString("amount",amount)
            bundle.putString("loan_fee",loanFee)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(this,bundle,RobiLoanApplyDetailsActivity::class.java)
            finish()
        }

        // On focus, replace the hint with the taka sign prefix and move the cursor after it
        etLoanAmount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etLoanAmount.hint = ""
                // Only when the prefix is missing; this setText fires the watcher, so amount becomes "" and submit is hidden.
                if (!etLoanAmount.text.toString().startsWith("৳")) {
                    etLoanAmount.setText("৳")
                }
                Selection.setSelection(
                    etLoanAmount.text as Spannable,
                    etLoanAmount.text.length
                )
            }
        }
        etLoanAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Amount is the field text without the leading taka sign
                    amount = etLoanAmount.text.toString().substring(
                            1,
                            etLoanAmount.text.toString().length
                        )
                    loan_amount_set_error.text="সর্বনিম্ন $minmumAmountInBangla টাকা থেকে সর্বোচ্চ $maximumAmountInBangla টাকা পর্যন্ত আবেদন করতে পারবেন।"
                    // With limits 500 and 5000, "৳300" gives 300, which is below the minimum, so
                    // only the disabled button shows. "৳6000" also turns the message red and the
                    // underline to the error tint. "৳2000" restores the grey message and shows the
                    // submit button.
                    if (amount == ""){
                        tvSubmitLoanAmount.visibility=View.GONE
                        tvSubmitLoanAmountDisable.visibility=View.VISIBLE
                    }else if (minimumAmount > amount.toDouble()) {
                        tvSubmitLoanAmount.visibility=View.GONE
                        tvSubmitLoanAmountDisable.visibility=View.VISIBLE
                    }
                    else if(maximumAmount < amount.toDouble()){
                        loan_info_icon_below_amount.visibility=View.GONE
                        loan_amount_set_error.setTextColor(Color.parseColor("#D42A2A"))
                        ViewCompat.setBackgroundTintList(etLoanAmount, ContextCompat.getColorStateList(applicationContext, R.color.tint_error))
                        tvSubmitLoanAmount.visibility=View.GONE
                        tvSubmitLoanAmountDisable.visibility=View.VISIBLE
                    } else if ( maximumAmount >= amount.toDouble()&&amount.toDouble()>0){
                        loan_info_icon_below_amount.visibility=View.VISIBLE
                        loan_amount_set_error.setTextColor(Color.parseColor("#999999"))
                        ViewCompat.setBackgroundTintList(etLoanAmount, ContextCompat.getColorStateList(applicationContext, R.color.tint_normal))
                        tvSubmitLoanAmount.visibility=View.VISIBLE
                        tvSubmitLoanAmountDisable.visibility=View.GONE
                    }
                }catch (ignored:Exception){}
            }

            override fun afterTextChanged(s: Editable?) {
                // Keep the taka sign as the prefix of the field
                if (!s.toString().startsWith("৳")) {
                    etLoanAmount.setText("৳")
                    Selection.setSelection(
                        etLoanAmount.text as Spannable,
                        etLoanAmount.text.length
                    )
                }
            }
        })
    }
}
