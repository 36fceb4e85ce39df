/*
 * Shows a confirmation screen for a top-up loan request. It reads the requested amount and fee
 * from the launching intent, fetches the partner wallet balance, and then either sends the user to
 * a wallet recharge screen or submits the application through the view model. onCreate runs
 * getLoanIntent before fetchWalletBalance because the balance callback compares loanFee with the
 * fetched balance. Three click paths (confirm, error-overlay retry and no-internet retry) share
 * one decision: fetch the balance if it has not loaded, recharge if the fee exceeds it, otherwise
 * apply. The apply result arrives through loanApplyliveData, and its code picks the next screen or
 * error overlay.
 */
package xyz.quavetec.managerapp.digitallending.features.loanapply.robiloanapplydetails

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.digitallending.features.loanapply.loanapplicationsubmit.LoanApplicationSubmitActivity
import xyz.quavetec.managerapp.digitallending.features.loanapply.loanapplylanding.LoanApplyLandingActivity
import xyz.quavetec.managerapp.digitallending.features.loanapply.walletrecharge.WalletRechargeForLoanApply
import xyz.quavetec.managerapp.digitallending.viewmodel.robiLoanApplyViewModel
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.managerapp.settings.repository.LoaderRepository
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RobiLoanApplyDetailsActivity : BaseActivity() {
    var dataBundle: Bundle? = null
    private lateinit var loanApplyViewModel: robiLoanApplyViewModel
    /**
     * Stays 0.0 until the balance request succeeds. Submitting before then fetches the balance
     * instead of comparing against it.
     */
    var walletBalance = 0.0
    /**
     * Set to true only in the balance success callback; until then every submit path calls
     * fetchWalletBalance instead of applying.
     */
    private var isWalletBalanceLoaded = false
    /**
     * Requested amount from the "amount" extra; it stays empty if that extra is absent and is
     * passed unchanged to loanApplyData.
     */
    var amount = ""
    /**
     * Sent as the loan type with every apply request; nothing in this class changes it.
     */
    var loanType = "micro"
    var loanFee = ""
    /**
     * Remainder after the fee, computed in the balance callback when the balance covers the fee;
     * it is only displayed.
     */
    var afterLoanFeePaymentBalance = ""
    /**
     * Shortfall computed in the balance callback when the fee exceeds the balance, and forwarded
     * to the recharge screen.
     */
    var needMoreBalance = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_apply_details)
        // Must run before the fetch: the balance callback reads loanFee, and the labels set here
        // need the content view from the line above.
        getLoanIntent()
        // Runs before initViewModel; the balance callbacks touch only views and fields, never the
        // view model, so this order holds.
        fetchWalletBalance()
        initViewModel()
        setListeners()
    }

    private fun initViewModel() {
        loanApplyViewModel =
            ViewModelProvider(this).get(robiLoanApplyViewModel::class.java)
    }

    /**
     * Copies the extras into fields and fills the amount and fee labels; with no extras nothing is
     * set, and amount and loanFee stay empty.
     */
    private fun getLoanIntent() {
        dataBundle = intent.extras
        if (dataBundle != null) {
            // Each extra is copied only when present, so a missing key keeps the field's default.
            if (dataBundle!!.getString("amount") != null) amount =
                dataBundle!!.getString("amount")!!
            if (dataBundle?.getString("loan_fee") != null) loanFee =
                dataBundle!!.getString("loan_fee")!!

            // The view shows the current walletBalance and is updated once fetchWalletBalance
            // succeeds.
            findViewById<TextView>(R.id.tv_sheba_balance_in_loan_apply)?.text = "৳ ${CommonUtil.currencyFormatter(walletBalance.toString())}"
            // Html.fromHtml renders the font tag, so the formatted amount shows in its own color
            // inside the question text.
            findViewById<TextView>(R.id.tvRobiTopUpAmount)?.text =
                Html.fromHtml("আপনি কি <font color='#F57C00'> ${CommonUtil.currencyFormatter(amount)} </font> টাকা সেবা টপ-আপ ফ্যাসিলিটির জন্য আবেদন করতে চান?")
            findViewById<TextView>(R.id.tv_loan_fee)?.text = "৳ ${CommonUtil.currencyFormatter(loanFee)}"
        }
    }

    /**
     * Wires every click handler once. The confirm and error overlays are RelativeLayouts in this
     * layout, shown and hidden by visibility rather than as separate dialogs.
     */
    private fun setListeners() {
        // Submit only opens the confirm overlay; the network, access and balance checks run when
        // the user confirms inside it.
        findViewById<TextView>(R.id.tv_submit_loan_payment).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // Confirm button: when offline it shows the no-internet dialog, and when online the work
        // continues only if checkAccess returns true.
        findViewById<TextView>(R.id.tvSubmitLoanApplication).setOnClickListener(View.OnClickListener {
            if (!NetworkChecker.isNetworkConnected(this)) {
                dlsShowNoInternetDialog()
            } else{
                if (AccessControlManager.checkAccess(this, WalletRechargeForLoanApply::class.java)) {
                    findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).visibility = View.GONE

                    // Example: confirming before the first fetch has finished starts another fetch
                    // and stops there; the user must confirm again once the balance shows.
                    if (!isWalletBalanceLoaded) {
                        fetchWalletBalance()
                    } else if (loanFee.toDouble() > walletBalance) {
                        // This local bundle shadows the dataBundle field. It carries the requested
                        // amount plus the shortfall, and finish removes this screen after the
                        // recharge screen is launched.
                        val dataBundle = Bundle()
                        dataBundle.putString("amount", amount)
                        dataBundle.putString("need_more_amount", needMoreBalance)
                        dataBundle.putString("loan_fee", loanFee)
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(
                            this,
                            dataBundle,
                            WalletRechargeForLoanApply::class.java
                        )
                        finish()
                    } else {
                        findViewById<LottieAnimationView>(R.id.robi_topup_apply_loader).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.GONE
                        // The body is hidden behind the loader; the observer registered next
                        // either restores it or leaves the screen when a result arrives.
                        loanApplyViewModel.loanApplyData(
                            appDataManager.partnerId.toString(),
                            appDataManager.userToken,
                            amount,
                            "7",
                            loanType
                        )
                        setObserverForLoanApply()
                    }
                }
            }
        })

        findViewById<TextView>(R.id.tvCancelSubmitLoanApplication).setOnClickListener(View.OnClickListener {
            findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).visibility = View.GONE
        })

        findViewById<ImageView>(R.id.ivRobiDialogClose).setOnClickListener(View.OnClickListener {
            findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).visibility = View.GONE
        })

        // Consume touches so they don't reach the views behind the dialog overlay
        findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).setOnClickListener(View.OnClickListener { })

        // Retry from the error overlay repeats the confirm decision, but its recharge bundle
        // differs: it carries needMoreBalance under "amount" and adds walletBalance as a double.
        findViewById<TextView>(R.id.tvTryAgainLoanApply).setOnClickListener(View.OnClickListener {
            if (!NetworkChecker.isNetworkConnected(this)) {
                findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.GONE
                dlsShowNoInternetDialog()
            } else {
                if (AccessControlManager.checkAccess(this, WalletRechargeForLoanApply::class.java)) {
                    findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.GONE
                    if (!isWalletBalanceLoaded) {
                        fetchWalletBalance()
                    } else if (loanFee.toDouble() > walletBalance) {
                        val dataBundle = Bundle()
                        dataBundle.putString("amount", needMoreBalance)
                        dataBundle.putString("loan_fee", loanFee)
                        dataBundle.putDouble("wallet_balance", walletBalance)
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(
                            this,
                            dataBundle,
                            WalletRechargeForLoanApply::class.java
                        )
                        finish()
                    } else {
                        findViewById<LottieAnimationView>(R.id.robi_topup_apply_loader).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.GONE
                        loanApplyViewModel.loanApplyData(
                            appDataManager.partnerId.toString(),
                            appDataManager.userToken,
                            amount,
                            "7",
                            loanType
                        )

                        setObserverForLoanApply()
                    }
                }
            }

        })

        findViewById<TextView>(R.id.tvCancelTryAgainLoanApply).setOnClickListener(View.OnClickListener {
            findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.GONE
        })

        findViewById<RelativeLayout>(R.id.rlRobiDialogErrorClose).setOnClickListener(View.OnClickListener {
            findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.GONE
        })

        // Consume touches so they don't reach the views behind the dialog overlay
        findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).setOnClickListener(View.OnClickListener { })
    }

    /**
     * Observes the apply result with this activity as lifecycle owner. Every branch hides the
     * loader, and each branch other than 200 shows the body again so the user can retry.
     */
    private fun setObserverForLoanApply() {
        loanApplyViewModel.loanApplyliveData.observe(this) { LoanApplyModel ->
            if (LoanApplyModel != null) {
                // 200 opens the submitted screen with the code as the string "200"; 403 puts the
                // server message in the error overlay; 400 shows the overlay with whatever text it
                // already holds; any other code shows the generic dialog.
                when (LoanApplyModel.code) {
                    200 -> {
                        val dataBundle = Bundle()
                        dataBundle.putString("Code", LoanApplyModel.code.toString())
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(
                            this,
                            dataBundle,
                            LoanApplicationSubmitActivity::class.java
                        )
                        findViewById<LottieAnimationView>(R.id.robi_topup_apply_loader).visibility = View.GONE
                        finish()
                    }

                    403 -> {
                        findViewById<LottieAnimationView>(R.id.robi_topup_apply_loader).visibility = View.GONE
                        findViewById<TextView>(R.id.tvRobiLoanApplyErrorMsg).text = LoanApplyModel.message
                        findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
                    }

                    400 -> {
                        findViewById<LottieAnimationView>(R.id.robi_topup_apply_loader).visibility = View.GONE
                        findViewById<RelativeLayout>(R.id.rlRobiLoanApplyErrorDialog).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
                    }

                    else -> {
                        findViewById<LottieAnimationView>(R.id.robi_topup_apply_loader).visibility = View.GONE
                        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
                        commonErrorDialog(this)
                    }
                }
            } else {
                // A null result is handled the same way as an unrecognised code.
                findViewById<LottieAnimationView>(R.id.robi_topup_apply_loader).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
                commonErrorDialog(this)
            }
        }
    }

    /**
     * Back always opens the landing screen and closes this one, rather than returning to whatever
     * launched it; the ivBack button and the no-internet dialog's landing button also go through
     * here.
     */
    override fun onBackPressed() {
        CommonUtil.goToNextActivity(this, LoanApplyLandingActivity::class.java)
        finish()
    }

    /**
     * When offline it shows the no-internet dialog and leaves isWalletBalanceLoaded unchanged.
     * When online it shows the loader and asks LoaderRepository for the partner balance, whose
     * callbacks update the labels and fields.
     */
    private fun fetchWalletBalance() {
        if (!NetworkChecker.isNetworkConnected(this)) {
            dlsShowNoInternetDialog()
        } else{
            findViewById<LottieAnimationView>(R.id.robi_topup_apply_loader).visibility = View.VISIBLE
            LoaderRepository(this).getPartnerBalance(object :
                ApiCallBack<PartnerWallet> {
                override fun onApiDataLoaded(apiData: PartnerWallet) {
                    // The balance text is saved only when appPrefRepository is non-null.
                    appPrefRepository?.let {
                        it.walletBalance = apiData.walletBalance.toString()
                    }
                    findViewById<TextView>(R.id.tv_sheba_balance_in_loan_apply)?.text = "৳ ${CommonUtil.currencyFormatter(apiData.walletBalance.toString())}"
                    findViewById<TextView>(R.id.tv_current_sheba_balance)?.text = "৳ ${CommonUtil.currencyFormatter(apiData.walletBalance.toString())}"

                    // The !! throws if the response has no walletBalance, so isWalletBalanceLoaded
                    // is set only after a non-null balance.
                    walletBalance = apiData.walletBalance!!
                    isWalletBalanceLoaded = true

                    // Equal amounts count as enough: fee "500" with balance 500.0 takes the else
                    // branch and shows "0.0" as the remainder.
                    if (loanFee.toDouble() > walletBalance) {

                        // Example: fee "500" and balance 320.0 give "180.0", which is shown in the
                        // same after-payment label that the else branch uses for the remainder.
                        needMoreBalance =
                            (loanFee.toDouble() - walletBalance).toString()
                        findViewById<TextView>(R.id.tv_low_balance_warning).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_more_balance).text = "আরও প্রয়োজন"
                        findViewById<TextView>(R.id.tv_loaninfo).text =
                            "আপনার সেবা ব্যালেন্সে আবেদন ফি বাবদ পর্যাপ্ত টাকা নেই। দয়া করে অনলাইনে ফি পরিশোধ করুন।"
                        findViewById<TextView>(R.id.tv_after_loan_fee_payment_balance)?.text = "৳ ${CommonUtil.currencyFormatter(needMoreBalance)}"

                        findViewById<RelativeLayout>(R.id.rlLoanPaymentDetails).visibility = View.VISIBLE
                    } else {
                        // Example: balance 800.0 and fee "500" give "300.0".
                        afterLoanFeePaymentBalance =
                            (walletBalance - loanFee.toDouble()).toString()
                        findViewById<TextView>(R.id.tv_after_loan_fee_payment_balance)?.text = "৳ ${CommonUtil.currencyFormatter(afterLoanFeePaymentBalance)}"
                    }

                    findViewById<LottieAnimationView>(R.id.robi_topup_apply_loader).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
                }

                // On failure isWalletBalanceLoaded stays false, so the next confirm or retry
                // fetches the balance again.
                override fun onFailed(errorResponse: CommonApiResponse?) {
                    commonErrorDialog(this@RobiLoanApplyDetailsActivity)
                    findViewById<LottieAnimationView>(R.id.robi_topup_apply_loader).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * A null context does nothing. The dialog closes on back or an outside tap, and any exception
     * while building or showing it is ignored.
     */
    fun commonErrorDialog(context: Context?) {
        if (context != null) {
            try {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.common_error_dialog)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                // A transparent window background lets the layout's own background show instead of
                // the default dialog frame.
                dialog.window!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so only its two buttons close it.
     */
    private fun dlsShowNoInternetDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.nid_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again)
            .setOnClickListener {
                try {
                    dialog.dismiss()
                    // If the device is still offline, a fresh copy of this dialog is opened.
                    if (!NetworkChecker.isNetworkConnected(this)) {
                        dlsShowNoInternetDialog()
                    } else{
                        // On retry the balance is fetched if it has not loaded yet, and otherwise
                        // the full submit flow runs.
                        if (AccessControlManager.checkAccess(this, WalletRechargeForLoanApply::class.java)) {
                            findViewById<RelativeLayout>(R.id.rlRobiLoanApplyConfirmDialog).visibility = View.GONE
                            if (!isWalletBalanceLoaded) {
                                fetchWalletBalance()
                            } else if (loanFee.toDouble() > walletBalance) {
                                // Same bundle shape as the error-overlay retry, but without
                                // wallet_balance.
                                val dataBundle = Bundle()
                                dataBundle.putString("amount", needMoreBalance)
                                dataBundle.putString("loan_fee", loanFee)
                                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                                    this,
                                    dataBundle,
                                    WalletRechargeForLoanApply::class.java
                                )
                                finish()
                            } else {
                                findViewById<LottieAnimationView>(R.id.robi_topup_apply_loader).visibility = View.VISIBLE
                                findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.GONE
                                loanApplyViewModel.loanApplyData(
                                    appDataManager.partnerId.toString(),
                                    appDataManager.userToken,
                                    amount,
                                    "7",
                                    loanType
                                )
                                setObserverForLoanApply()
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
            }

        // Dismisses the dialog and then runs onBackPressed, which replaces this screen with the
        // landing screen.
        dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: java.lang.Exception) {
            }
            onBackPressed()
        }

        // Exceptions from window setup or show, including the !! on a missing window, are
        // swallowed, so in that case the dialog does not appear.
        try {
            dialog.window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }
}
