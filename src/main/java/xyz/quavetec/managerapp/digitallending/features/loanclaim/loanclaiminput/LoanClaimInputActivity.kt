/*
 * Lets the user claim an amount against a loan, up to a granted limit passed in through the
 * intent. onCreate reads the intent extras and the stored partner id and token, builds both
 * dialogs, then wires listeners and the LiveData observer. Typing in the amount field enables
 * submit only at 1000 or more. Submit opens a confirmation dialog, and confirming sends the claim
 * through the ViewModel while a loader shows. The observer hides the loader, then shows the
 * success view on code 200 or the failed dialog otherwise, whose retry resends the stored amount.
 */
package xyz.quavetec.managerapp.digitallending.features.loanclaim.loanclaiminput

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.features.home.landing.BankLoanHomeLandingActivity
import xyz.quavetec.managerapp.digitallending.viewmodel.LoanClaimInputViewModel
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.posinventory.utility.DecimalInputFilter

class LoanClaimInputActivity : BaseActivity(), TextWatcher, View.OnClickListener,
    View.OnFocusChangeListener {

    private val context: Context = this
    private lateinit var confirmationDialog: Dialog
    private var confirmationDialogLayout: Int? = null
    private lateinit var failedDialog: Dialog
    private var failedDialogLayout: Int? = null

    private var tvConfirm: TextView? = null
    private var tvNotConfirm: TextView? = null
    private var ivCloseClaimConfirmDialog: ImageView? = null
    private var ivCloseFailedConfirmDialog: ImageView? = null

    /**
     * getData replaces this with the length of amountLimit plus one: a limit of "25000" allows 6
     * digits before the dot.
     */
    private var maxDigitsBeforeDot = 4
    private var maxDigitsAfterDot = 2

    /**
     * Replaced in getData by the "granted_amount" extra. Its text length caps the integer digits,
     * and its numeric value is passed to the input filter as the ceiling.
     */
    private var amountLimit = "0.0"
    private var loanId: String? = null
    private var currentLoanBalance: String? = null

    /**
     * Captured only when the user passes the submit check. Both confirm and try-again send this
     * same value.
     */
    private var amount: String = ""
    private var partnerId: String = ""
    private var token: String = ""

    /**
     * Written only by onTextChanged and read by the submit click. It is true while the field's
     * value is at least 1000.
     */
    private var buttonActive = false

    private var viewModel: LoanClaimInputViewModel? = null
    private var tvConfirmationMsg:TextView? = null
    private var tvTryAgain:TextView? = null
    private var tvLater:TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_claim_input)

        viewModel = ViewModelProvider(this).get(LoanClaimInputViewModel::class.java)

        // The order matters. setListeners needs amountLimit and maxDigitsBeforeDot from getData.
        // It also needs the dialog views from setupConfirmationDialog, which stay null before
        // then, so their listeners would be skipped.
        getData()
        setupConfirmationDialog()
        setListeners()
        setObserver()
    }

    private fun apiCall() {
        // The loader stays visible until the observer receives a response.
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
        viewModel?.submitLoanClaim(partnerId, loanId, token, amount)
    }

    private fun setObserver() {
        // A null response, a response with null data, or any code other than 200 all lead to the
        // failed dialog. The loader is hidden after every outcome.
        viewModel?.loanClaimInputResponseData?.observe(this) { response ->
            response?.let {
                if (it.data == null) {
                    showFailedDialog()
                } else {
                    if (it.data?.code == 200) {
                        onSuccessView()
                    } else {
                        showFailedDialog()
                    }
                }
            } ?: run {
                showFailedDialog()
            }
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        }
    }

    private fun showFailedDialog() {
        // Any exception thrown by show is caught and ignored.
        try {
            failedDialog.show()
        } catch (e: Exception) {
        }
    }

    private fun getData() {
        if (intent != null) {
            loanId = intent.getStringExtra("loan_id")
            currentLoanBalance = intent.getStringExtra("robi_amount")
            amountLimit = intent.getStringExtra("granted_amount")!!
        } else {
            finish()
        }

        // Runs after the intent branch, so it uses the granted amount read just above.
        maxDigitsBeforeDot = amountLimit.length + 1
        partnerId = appDataManager.getPartnerId().toString()
        token = appDataManager.getUserToken().toString()

        // The limit text is shown with the Bengali currency sign and the shared Bangla currency
        // formatter.
        findViewById<TextView>(R.id.tvLimitAmount).text = "\u09F3" +CommonUtil.currencyFormatterBangla(amountLimit)


        findViewById<TextView>(R.id.tvCurrentBalanceAmount).text = "\u09F3" +CommonUtil.currencyFormatterBangla(currentLoanBalance)

        // The message is built from tvLimitAmount's current text, so it must come after that view
        // is filled.
        findViewById<TextView>(R.id.tvLimitMessage).text = "সর্বোচ্চ ${findViewById<TextView>(R.id.tvLimitAmount).text} টাকা পর্যন্ত দাবি করতে পারবেন"

    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvClaimSubmit).setOnClickListener(this)

        // The filter is built once with the values getData set. A limit changed later would not
        // reach it.
        findViewById<EditText>(R.id.et_amount).filters =
            arrayOf<InputFilter>(
                DecimalInputFilter(
                    maxDigitsBeforeDot,
                    maxDigitsAfterDot,
                    amountLimit.toDouble()
                )
            )
        findViewById<EditText>(R.id.et_amount).addTextChangedListener(this)
        findViewById<EditText>(R.id.et_amount).onFocusChangeListener = this

        // These views come from the dialogs. Safe calls skip them silently if
        // setupConfirmationDialog has not run.
        ivCloseClaimConfirmDialog?.setOnClickListener(this)
        tvConfirm?.setOnClickListener(this)
        tvNotConfirm?.setOnClickListener(this)
        ivCloseFailedConfirmDialog?.setOnClickListener(this)
        tvTryAgain?.setOnClickListener(this)
        tvLater?.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_go_to_main_page).setOnClickListener(this)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Each time the amount field gains focus, the body scrolls fully to the bottom.
        if (hasFocus) findViewById<NestedScrollView>(R.id.nsvBody).fullScroll(View.FOCUS_DOWN)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvClaimSubmit -> {
                if (buttonActive) {
                    // The field is parsed again at submit time. Below 1000 turns the underline red
                    // and shows the error text. Otherwise the error state is cleared and the
                    // dialog opens.
                    if (findViewById<EditText>(R.id.et_amount).text.toString().toDouble() < 1000.0) {
                        findViewById<View>(R.id.v_edit_text_line).setBackgroundResource(R.color.error_red)
                        findViewById<TextView>(R.id.tv_error_message).visibility = View.VISIBLE
                    } else {
                        findViewById<View>(R.id.v_edit_text_line).setBackgroundResource(R.color.edittext_line)
                        findViewById<TextView>(R.id.tv_error_message).visibility = View.GONE

                        amount = findViewById<EditText>(R.id.et_amount).text.toString()

                        try {
                            // The message uses the field's current text, the same value just
                            // stored in amount.
                            tvConfirmationMsg?.text = "আপনি কি ${CommonUtil.currencyFormatterBangla(findViewById<EditText>(R.id.et_amount).text.toString())} টাকা দাবি করতে চান?"
                            confirmationDialog.show()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            R.id.ivCloseClaimConfirmDialog -> {
                confirmationDialogDismiss()
            }
            // The dialog is dismissed before the call, so the loader is not covered by it.
            R.id.tvConfirm -> {
                confirmationDialogDismiss()
                apiCall()
            }
            R.id.tvNotConfirm -> {
                confirmationDialogDismiss()
            }
            R.id.ivCloseFailedConfirmDialog -> {
                failedDialogDismiss()
            }
            R.id.tvTryAgain -> {
                // Retry reuses the stored amount and ids without reading the field again.
                failedDialogDismiss()
                apiCall()
            }
            R.id.tvLater -> {
                failedDialogDismiss()
            }
            R.id.tv_go_to_main_page -> {
                // This view belongs to the success layout that onSuccessView reveals.
                CommonUtil.goToPreviousActivityWithoutBundle(
                    context,
                    BankLoanHomeLandingActivity::class.java
                )
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Blank text leaves the button inactive. Otherwise the parsed value decides: "999.99"
        // stays grey, while "1000" turns it green and raised.
        if (findViewById<EditText>(R.id.et_amount).text != null && !findViewById<EditText>(R.id.et_amount).text.isNullOrBlank() && findViewById<EditText>(R.id.et_amount).text.toString().toDouble() >= 1000.0) {
            buttonActive = true
            findViewById<TextView>(R.id.tvClaimSubmit).background = resources.getDrawable(R.drawable.bg_green_capsule)
            findViewById<TextView>(R.id.tvClaimSubmit).elevation = 4.5f
        } else {
            buttonActive = false
            findViewById<TextView>(R.id.tvClaimSubmit).background = resources.getDrawable(R.drawable.bg_grey_capsule)
            findViewById<TextView>(R.id.tvClaimSubmit).elevation = 0.0f
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }


    /**
     * Both dialogs are created once and reused for every show and dismiss. Their child views are
     * kept in fields for setListeners.
     */
    private fun setupConfirmationDialog() {
        confirmationDialog = Dialog(context)
        confirmationDialogLayout = R.layout.dialog_loan_claim_confirm
        confirmationDialog.setContentView(confirmationDialogLayout!!)
        confirmationDialog.setCancelable(true)
        confirmationDialog.setCanceledOnTouchOutside(true)
        confirmationDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The casts assume the confirm layout contains these ids. A missing view would throw here,
        // during onCreate.
        ivCloseClaimConfirmDialog = confirmationDialog.findViewById<View>(R.id.ivCloseClaimConfirmDialog) as ImageView
        tvConfirm = confirmationDialog.findViewById<View>(R.id.tvConfirm) as TextView
        tvNotConfirm = confirmationDialog.findViewById<View>(R.id.tvNotConfirm) as TextView
        tvConfirmationMsg = confirmationDialog.findViewById<View>(R.id.tvConfirmationMsg) as TextView


        //failed dialog view initialization
        failedDialog = Dialog(context)
        failedDialogLayout = R.layout.dialog_loan_claim_failed
        failedDialog.setContentView(failedDialogLayout!!)
        failedDialog.setCancelable(true)
        failedDialog.setCanceledOnTouchOutside(true)
        failedDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The failed-dialog layout must contain these three ids for the same reason.
        ivCloseFailedConfirmDialog = failedDialog.findViewById<View>(R.id.ivCloseFailedConfirmDialog) as ImageView
        tvTryAgain = failedDialog.findViewById<View>(R.id.tvTryAgain) as TextView
        tvLater = failedDialog.findViewById<View>(R.id.tvLater) as TextView



    }

    /**
     * dismiss is called only when the dialog is showing, and any exception from it is ignored.
     */
    private fun confirmationDialogDismiss() {
        try {
            if (confirmationDialog.isShowing) {
                confirmationDialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    private fun failedDialogDismiss() {
        try {
            if (failedDialog.isShowing) {
                failedDialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The form is swapped for the success layout. The loader is hidden here and again by the
     * observer right after.
     */
    private fun onSuccessView() {
        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_success_view).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
    }
}
