/*
 * Shows a loan's due balance, lets the user type a repayment amount after a fixed taka sign,
 * checks that amount on every edit, and hands a valid amount to RechargeActivity. setData reads a
 * PaymentInfo from the "payment_info" intent extra and keeps its due, minimum and loan id as
 * strings. initListener then wires the views: the text watcher rewrites amount and switches
 * between the enabled and disabled continue views, and the continue click sends amount and loanId
 * onward. Because setData runs before the watcher is attached, its prefilled text sets amount
 * directly and not through onTextChanged.
 */
package xyz.quavetec.managerapp.digitallending.features.loanrepayment.loanonlinerepayment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.model.PaymentInfo
import xyz.quavetec.managerapp.recharge.view.RechargeActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.posinventory.utility.DecimalInputFilter

class LoanOnlineRepaymentActivity: BaseActivity() {

    private var paymentInfo: PaymentInfo? = null
    private var minimumAmount = ""
    /**
     * Typed amount without the leading sign, written by setData or onTextChanged and read by the
     * continue click as RECHARGE_AMOUNT.
     */
    private var amount = ""
    /**
     * Due amount as text: the upper bound for every entry and, in the settlement case, the lower
     * bound too.
     */
    private var maximumAmount = ""
    /**
     * Formatted copies of the due and the minimum, used only in displayed texts.
     */
    private var maxAmountInBangla = ""
    private var minAmountInBangla = ""
    private var loanId = ""
    private var allowLowInput = false

    /**
     * setData must come first, because the listeners compare input against the fields it fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_online_repay)

        setData()
        initListener()
    }

    private fun setData() {
        if (intent != null) {
            // The cast is to a nullable type, so a missing extra yields null and not a cast
            // failure.
            paymentInfo = intent.getSerializableExtra("payment_info") as PaymentInfo?

            maximumAmount = paymentInfo?.dueAmount.toString()
            minimumAmount = paymentInfo?.minRepaymentAmount.toString()
            loanId = paymentInfo?.loanId.toString()

            // The raw strings stay in use for the numeric checks, and these formatted forms go
            // only into texts.
            maxAmountInBangla = CommonUtil.currencyFormatter(maximumAmount.toString())
            minAmountInBangla = CommonUtil.currencyFormatter(minimumAmount.toString())

            // This example hint is cleared by the focus listener once the field gains focus.
            findViewById<EditText>(R.id.etLoanRepayAmount).hint = "উদাহরণঃ $maximumAmount"
            findViewById<TextView>(R.id.tvDueBalanceAmount).run{
                text = "\u09F3" + maxAmountInBangla
            }

            findViewById<TextView>(R.id.loanAmountSetError).run {
                text = "আপনি যে পরিমান টাকা পরিশোধ করতে চান সেই পরিমানটি লিখুন"
            }


            //Settlement Amount handler: a due below the minimum must be repaid in full
            if (maximumAmount.toDouble() < minimumAmount.toDouble()) {

                // Makes the due the minimum in onTextChanged. With a due of 300 and a minimum of
                // 500, only 300 is accepted.
                allowLowInput = true

                // Set directly because the text watcher is not attached yet, so continuing without
                // an edit sends the full due.
                amount = maximumAmount
                findViewById<EditText>(R.id.etLoanRepayAmount).run {
                    // Written before the watcher exists, so onTextChanged does not run for this
                    // text.
                    setText("\u09F3" + maximumAmount)
                }
                // Showing the enabled view lets the user continue at once with the full due.
                findViewById<TextView>(R.id.tvLoanRepaymentAmountEnable).run{
                    visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.tvLoanRepaymentAmountDisable).run{
                    visibility = View.GONE
                }
                findViewById<TextView>(R.id.loanAmountSetError).run {
                    text = "বকেয়া এর পরিমান $minAmountInBangla টাকা এর কম হলে আপনাকে সম্পূর্ণ টাকা পরিশোধ করতে হবে"
                }
            }

            //Allow only 2 decimal points, capped at the due amount
            findViewById<EditText>(R.id.etLoanRepayAmount).filters = arrayOf<InputFilter>(DecimalInputFilter(20, 2, maximumAmount.toDouble()))

        }
        else{
            // With no intent there is nothing to pay, so the screen closes.
            finish()
        }
    }

    private fun initListener() {

        // Reachable only while this view is visible: after a passing check in onTextChanged, or
        // from the settlement prefill in setData.
        findViewById<TextView>(R.id.tvLoanRepaymentAmountEnable).setOnClickListener{
            CommonUtil.hideKeyboard(this)

            val bundle = Bundle()
            bundle.run {
                // "from" lets the next screen tell that it was opened for a loan repayment.
                putString("from", "loanRepayment")
                putString("RECHARGE_AMOUNT", amount)
                putString("loan_id", loanId)
            }
            CommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, RechargeActivity::class.java)
            // Closing here means that backing out of the next screen does not return to this form.
            finish()
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }


        //Edit field: start with the currency sign on focus
        findViewById<EditText>(R.id.etLoanRepayAmount).setOnFocusChangeListener{ _, b ->
            if(b){
                findViewById<EditText>(R.id.etLoanRepayAmount).run {
                    hint = ""
                    // A field holding only a prefilled settlement amount, such as "৳300", keeps
                    // its text, and any other field without the sign is reset to the bare sign.
                    if (!text.toString().startsWith("\u09F3")) setText("\u09F3")
                    // Moves the caret to the end, so typed digits land after the sign.
                    Selection.setSelection(text as Spannable, text.length)
                }
            }
        }

        findViewById<EditText>(R.id.etLoanRepayAmount).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                // Removing the sign wipes the whole entry: "৳50" edited to "50" becomes "৳". That
                // setText runs the watcher again, and onTextChanged then sees "৳", an empty
                // amount.
                if(!p0.toString().startsWith("\u09F3")){
                    findViewById<EditText>(R.id.etLoanRepayAmount).run {
                        setText("\u09F3")
                        Selection.setSelection(text as Spannable, text.length)
                    }

                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A failure here disables the button and leaves the other views as they were. Examples
                // are text that is empty or that does not parse, such as "৳.".
                try {

                    // Drops the first character, which is assumed to be the sign. onTextChanged
                    // runs before afterTextChanged restores the sign, so text with the sign just
                    // deleted is briefly parsed without it.
                    amount = findViewById<EditText>(R.id.etLoanRepayAmount).text.toString().substring(1, findViewById<EditText>(R.id.etLoanRepayAmount).text.toString().length)

                    // A bare sign is a neutral state: grey prompt, info icon and normal tint, with
                    // continue disabled.
                    if(amount=="") {
                        findViewById<TextView>(R.id.tvLoanRepaymentAmountEnable).run{
                            visibility = View.GONE
                        }
                        findViewById<TextView>(R.id.tvLoanRepaymentAmountDisable).run{
                            visibility = View.VISIBLE
                        }
                        findViewById<ImageView>(R.id.loanInfoIconBelowAmount).run {
                            visibility = View.VISIBLE
                        }
                        findViewById<TextView>(R.id.loanAmountSetError).run {
                            text = "আপনি যে পরিমান টাকা পরিশোধ করতে চান সেই পরিমানটি লিখুন"
                        }
                        findViewById<TextView>(R.id.loanAmountSetError).setTextColor(Color.parseColor("#999999"))
                        ViewCompat.setBackgroundTintList(findViewById<EditText>(R.id.etLoanRepayAmount), ContextCompat.getColorStateList(applicationContext, R.color.tint_normal_loan_repay))
                    }
                    //Minimum Amount Validation
                    else if ((if (allowLowInput) maximumAmount else minimumAmount).toDouble() > amount.toDouble()) {

                        findViewById<TextView>(R.id.tvLoanRepaymentAmountEnable).run{
                            visibility = View.GONE
                        }
                        findViewById<TextView>(R.id.tvLoanRepaymentAmountDisable).run{
                            visibility = View.VISIBLE
                        }
                        findViewById<TextView>(R.id.loanAmountSetError).run {
                            text = "আপনাকে মিনিমাম ${if (allowLowInput) maxAmountInBangla else minAmountInBangla} টাকা পরিশোধ করতে হবে"
                        }
                        findViewById<ImageView>(R.id.loanInfoIconBelowAmount).run {
                            visibility = View.GONE
                        }
                        findViewById<TextView>(R.id.loanAmountSetError).setTextColor(Color.parseColor("#D42A2A"))
                        ViewCompat.setBackgroundTintList(findViewById<EditText>(R.id.etLoanRepayAmount), ContextCompat.getColorStateList(applicationContext, R.color.tint_error))
                    }
                    //Maximum Amount Validation
                    else if (maximumAmount.toDouble() < amount.toDouble()) {
                        findViewById<ImageView>(R.id.loanInfoIconBelowAmount).run {
                            visibility = View.GONE
                        }
                        findViewById<TextView>(R.id.loanAmountSetError).run {
                            text = "আপনি যে পরিমান টাকা লিখেছেন সেইটা সঠিক নয়। দয়া করে সঠিক পরিমানটি লিখুন"
                        }
                        findViewById<TextView>(R.id.loanAmountSetError).setTextColor(Color.parseColor("#D42A2A"))
                        ViewCompat.setBackgroundTintList(findViewById<EditText>(R.id.etLoanRepayAmount), ContextCompat.getColorStateList(applicationContext, R.color.tint_error))

                        findViewById<TextView>(R.id.tvLoanRepaymentAmountEnable).run{
                            visibility = View.GONE
                        }
                        findViewById<TextView>(R.id.tvLoanRepaymentAmountDisable).run{
                            visibility = View.VISIBLE
                        }
                    }
                    //Correct Amount Handler
                    else if (maximumAmount.toDouble() >= amount.toDouble() && amount.toDouble()>0) {
                        findViewById<ImageView>(R.id.loanInfoIconBelowAmount).run {
                            visibility = View.VISIBLE
                        }
                        findViewById<TextView>(R.id.loanAmountSetError).run {
                            text = "আপনি যে পরিমান টাকা পরিশোধ করতে চান সেই পরিমানটি লিখুন"
                        }
                        findViewById<TextView>(R.id.loanAmountSetError).setTextColor(Color.parseColor("#999999"))
                        ViewCompat.setBackgroundTintList(findViewById<EditText>(R.id.etLoanRepayAmount), ContextCompat.getColorStateList(applicationContext, R.color.tint_normal_loan_repay))

                        findViewById<TextView>(R.id.tvLoanRepaymentAmountEnable).run{
                            visibility = View.VISIBLE
                        }
                        findViewById<TextView>(R.id.tvLoanRepaymentAmountDisable).run{
                            visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    // Only the continue views are reset here, so the message, icon and tint keep
                    // the state of the last successful check.
                    findViewById<TextView>(R.id.tvLoanRepaymentAmountEnable).visibility = View.GONE
                    findViewById<TextView>(R.id.tvLoanRepaymentAmountDisable).visibility = View.VISIBLE

                }

            }
        })
    }

}
