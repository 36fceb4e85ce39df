/*
 * Lets a user top up their wallet with a chosen payment method and then applies for a loan once
 * that payment is confirmed. onCreate reads the amounts from the intent, shows the recharge amount
 * and fetches payment methods. The published methods are listed, and a click starts a wallet
 * recharge through WalletRechargeForLoanViewModel. A successful response loads the returned
 * payment link in a WebView whose page-start callback watches URLs to trigger a status check on
 * the transaction id. A confirmed status sends the loan application through the second view model
 * and routes to LoanApplicationSubmitActivity by response code; one shared progress dialog spans
 * these steps.
 */
package xyz.quavetec.managerapp.digitallending.features.loanapply.walletrecharge

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import java.util.ArrayList

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.AppCallback
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.adapter.LoanPaymentMethodAdapter
import xyz.quavetec.managerapp.digitallending.features.loanapply.loanapplicationsubmit.LoanApplicationSubmitActivity
import xyz.quavetec.managerapp.digitallending.viewmodel.WalletRechargeForLoanViewModel
import xyz.quavetec.managerapp.digitallending.viewmodel.robiLoanApplyViewModel
import xyz.quavetec.managerapp.recharge.model.recharge.Payment
import xyz.quavetec.managerapp.recharge.model.recharge.RechargeModel
import xyz.quavetec.managerapp.recharge.model.recharge.WalletPayment
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * Implements PaymentMethodClick so the LoanPaymentMethodAdapter built in showPaymentList can
 * report the picked method back through onClick.
 */
class WalletRechargeForLoanApply : BaseActivity(), LoanPaymentMethodAdapter.PaymentMethodClick {

    private lateinit var walletRechargeForLoanViewModel: WalletRechargeForLoanViewModel
    private lateinit var loanApplyViewModel: robiLoanApplyViewModel
    private var dataBundle: Bundle? = null
    private var mProgressDialog: ProgressDialog? = null
    private var from: String? = null
    /**
     * Filled from the "wallet_balance" extra; compared with loanFee to decide both the displayed
     * and the requested recharge amount.
     */
    private var walletBalnce: Double = 0.0

    /**
     * These two prefixes are matched against page URLs in onPageStarted to detect a return to the
     * app's own site after payment.
     */
    private val shebaUrlProd = "https://www.quavetec.xyz/"
    private val shebaUrlDev = "https://www.dev-sheba.xyz/"
    private var amount = ""
    private var need_more_balance = ""
    /**
     * Fixed loan type sent with every loan application in checkingPaymentStatus.
     */
    private var loanType = "micro"
    private var loanFee = ""
    private var paymentMethod = ""
    /**
     * Guards checkingPaymentStatus against repeated page-start events; it stays true after a
     * successful check and is reset only on error, so a failed check can be retried.
     */
    private var isCheckingPaymentStatus = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, and the progress dialog must
        // exist before showDialog or finishDialog run.
        setContentView(R.layout.activity_recharge_loan)
        mProgressDialog = CommonUtil.showLoadingDialog(this)
        setTitle("পেমেন্টের মাধ্যম নির্বাচন করুন")
        loadingView()
        // View models are created before getIntentData, which starts the network chain that later
        // uses them.
        initViewModel()
        getIntentData()
    }

    private fun initViewModel() {
        walletRechargeForLoanViewModel =
            ViewModelProvider(this).get(WalletRechargeForLoanViewModel::class.java)
        loanApplyViewModel = ViewModelProvider(this).get(robiLoanApplyViewModel::class.java)
    }

    private fun getIntentData() {
        dataBundle = intent.extras
        if (dataBundle != null) {

            // Each string extra is copied only when present, so a missing key leaves the field at
            // its empty default.
            if (dataBundle?.getString("amount") != null) {
                amount = dataBundle!!.getString("amount")!!
            }

            if (dataBundle?.getString("need_more_amount") != null) {
                need_more_balance = dataBundle!!.getString("need_more_amount")!!
            }

            if (dataBundle?.getString("loan_fee") != null) {
                loanFee = dataBundle!!.getString("loan_fee")!!
            }

            if (dataBundle != null) {
                // Bundle.getDouble returns 0.0 when the key is absent.
                walletBalnce = dataBundle!!.getDouble("wallet_balance")
            }
        }

        findViewById<TextView>(R.id.tvRechargeNote).visibility = View.GONE

        // Picks which amount to show, the same rule checkWalletRecharge uses to request it. For
        // example, loanFee "50" with a balance of 30.0 shows 50; with a balance of 80.0 it shows
        // need_more_balance instead.
        if (loanFee.toDouble() > walletBalnce) {
            findViewById<TextView>(R.id.tvRechargeAmount).text = Html.fromHtml(
                "রিচার্জের পরিমাণ <b>৳${
                    CommonUtil.currencyFormatter(
                        loanFee
                    )
                }</b>"
            )
        } else {
            findViewById<TextView>(R.id.tvRechargeAmount).text = Html.fromHtml(
                "রিচার্জের পরিমাণ <b>৳${
                    CommonUtil.currencyFormatter(
                        need_more_balance
                    )
                }</b>"
            )

        }

        paymentMethodApiCall()
    }

    private fun setTitle(title: String) {
        try {
            // The toolbar becomes the action bar so the up arrow reaches onOptionsItemSelected;
            // any failure is only logged and the screen carries on without a title.
            setSupportActionBar(findViewById(R.id.toolbar))
            if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            if (supportActionBar != null) supportActionBar!!.setDisplayShowHomeEnabled(true)
            if (supportActionBar != null) supportActionBar!!.title = title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This and the next two methods each show exactly one of loader, method list and WebView and
     * hide the other two.
     */
    private fun loadingView() {
        findViewById<LottieAnimationView>(R.id.robiTopupWalletRechargeLoader).visibility =
            View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlPaymentMethod).visibility = View.GONE
        findViewById<WebView>(R.id.webRechargeLoan).visibility = View.GONE
    }

    private fun paymentMethodView() {
        findViewById<LottieAnimationView>(R.id.robiTopupWalletRechargeLoader).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlPaymentMethod).visibility = View.VISIBLE
        findViewById<WebView>(R.id.webRechargeLoan).visibility = View.GONE
    }

    private fun loadWebView() {
        findViewById<LottieAnimationView>(R.id.robiTopupWalletRechargeLoader).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlPaymentMethod).visibility = View.GONE
        findViewById<WebView>(R.id.webRechargeLoan).visibility = View.VISIBLE
    }

    //////////////////////getPaymentMethod Api/////////////////////////////
    private fun showPaymentList(paymentList: ArrayList<Payment>) {

        //removing not published method
        val arrayListPayment = ArrayList<Payment>()
        // Keeps only entries whose is_published equals 1. For example, flags [1, 0, 1] leave two
        // methods in the list.
        for (i in paymentList.indices) {
            if (paymentList[i].is_published == 1) {
                arrayListPayment.add(paymentList[i])
            }
        }

        // The method list replaces the loader only here, after a non-empty payment list has
        // arrived.
        paymentMethodView()
        findViewById<RecyclerView>(R.id.rvRechargeMethod).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter: LoanPaymentMethodAdapter = LoanPaymentMethodAdapter(this, arrayListPayment)
        findViewById<RecyclerView>(R.id.rvRechargeMethod).adapter = adapter
    }

    //click payment
    override fun onClick(method: String) {
        // Stored so the recharge observer can later pass the chosen method to viewWebView as its
        // type.
        paymentMethod = method
        checkWalletRecharge(method, need_more_balance)
    }

    //payment method api call
    private fun paymentMethodApiCall() {
        if (!NetworkChecker.isNetworkConnected(this)) {
            // The loader is hidden before the dialog so it does not keep spinning behind it.
            findViewById<LottieAnimationView>(R.id.robiTopupWalletRechargeLoader).visibility =
                View.GONE
            DlsShowNoInternetDialog()
            return
        }

        appDataManager.getPaymentMethod(object : AppCallback.GetPaymentMethodCallback {
            override fun onSuccess(rechargeModel: RechargeModel) {
                // A null or empty payment list makes no view change, so the loader stays on
                // screen.
                if (rechargeModel.payments != null && rechargeModel.payments.isNotEmpty()) {
                    showPaymentList(rechargeModel.payments)
                }
            }

            // Any API error is shown with the same dialog as a lost connection.
            override fun onError(msg: String?) {
                DlsShowNoInternetDialog()
            }
        })
    }

    //start wallet recharge with the loan fee or the missing balance
    private fun checkWalletRecharge(paymentMethod: String, need_balance: String) {
        if (!NetworkChecker.isNetworkConnected(this)) {
            DlsShowNoInternetDialog()
        } else {
            showDialog()
            // Requests the loan fee when it exceeds the wallet balance, otherwise the missing
            // amount passed in as need_balance.
            if (loanFee.toDouble() > walletBalnce) {
                walletRechargeForLoanViewModel.walletRechargeForLoanData(
                    "${appDataManager.partnerId}",
                    appDataManager.userToken, paymentMethod, loanFee
                )
            } else {
                walletRechargeForLoanViewModel.walletRechargeForLoanData(
                    "${appDataManager.partnerId}",
                    appDataManager.userToken, paymentMethod, need_balance
                )
            }
            // The observer is attached after the request is started; LiveData still delivers the
            // result once it is set.
            setObserverForWalletRecharge()
        }
    }

    private fun setObserverForWalletRecharge() {
        walletRechargeForLoanViewModel.walletRechargeForLoanliveData.observe(
            this
        ) { recharge ->
            if (recharge != null) {
                if (recharge.code == 200) {
                    // On code 200 the progress dialog is left open; onPageFinished in the WebView
                    // client dismisses it once the payment page loads.
                    loadWebView()
                    val payment: WalletPayment = recharge.payment
                    viewWebView(
                        payment.link, payment.success_url, payment.transaction_id, paymentMethod
                    )
                } else {
                    // A non-200 code and a null result are handled the same way: dismiss the
                    // progress dialog and show the error dialog.
                    finishDialog()
                    ErrorDialog(this)
                }
            } else {
                finishDialog()
                ErrorDialog(this)
            }
        }
    }

    private fun viewCustomTabs(
        link: String?,
        successUrl: String?,
        transactionId: String?,
        paymentMethod: String?
    ) {
        finishDialog()
        CommonUtil.openUrlInCustomTab(this, link)
    }

    private fun viewWebView(
        url: String?,
        successUrl: String?,
        trxId: String?,
        type: String
    ) {
        // JavaScript and DOM storage are turned on for the payment page; the viewport flags fit
        // the page to the screen width.
        findViewById<WebView>(R.id.webRechargeLoan).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webRechargeLoan).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webRechargeLoan).settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.webRechargeLoan).settings.useWideViewPort = true
        // A null link loads nothing, leaving an empty WebView visible.
        url?.let { findViewById<WebView>(R.id.webRechargeLoan).loadUrl(it) }

        findViewById<WebView>(R.id.webRechargeLoan).webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {

                val builder: AlertDialog.Builder = AlertDialog.Builder(this@WalletRechargeForLoanApply)
                var message = "SSL Certificate error."

                // Refines the generic message for four known primary error codes; any other code
                // keeps "SSL Certificate error.".
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                    else -> {
                    }
                }
                message += " The payment page cannot be opened."

                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                // Both buttons call handler.cancel, so the page load is stopped whichever one is
                // pressed.
                builder.setPositiveButton("ok") { _, _ ->
                    handler.cancel() //stop loading the page
                }
                builder.setNegativeButton(
                    "cancel"
                ) { dialog, which -> handler.cancel() } //cancel if Cancel button is pressed
                val dialog: AlertDialog = builder.create()
                // Showing the dialog is wrapped because it can throw if the activity is no longer
                // in a state to display windows.
                try {
                    dialog.show()
                } catch (e: Exception) {
                }
            }

            override fun onPageStarted(view: WebView?, s: String?, favicon: Bitmap?) {
                super.onPageStarted(view, s, favicon)
                // The progress dialog is shown on every page start and dismissed in
                // onPageFinished, so it covers each redirect step.
                showDialog()
                if (s != null && !s.isBlank()) {
                    // A URL containing successUrl but not "redirect" counts as a completed
                    // payment. Otherwise a URL on either of the app's own site prefixes also
                    // triggers the check, except for redirect URLs and one excluded method type.
                    if (s.contains(successUrl!!) && !s.contains("redirect")) {
                        checkingPaymentStatus(trxId!!)
                    } else if (s.contains(shebaUrlDev) || s.contains(shebaUrlProd)) {
                        if (!s.contains("redirect") && type != "bkash") {
                            checkingPaymentStatus(trxId!!)
                        }
                    }
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                finishDialog()
            }
        }
    }

    private fun checkingPaymentStatus(trxId: String) {
        // Page-start events can fire several times for the same transaction; this flag makes only
        // the first reach postCheckStatus.
        if (isCheckingPaymentStatus) return
        isCheckingPaymentStatus = true
        showDialog()
        appDataManager.postCheckStatus(trxId, object : AppCallback.CheckStatusCallBack {
            override fun onSuccess() {
                finishDialog()
                // A confirmed payment immediately submits the loan application with the original
                // requested amount, a fixed "7" and loanType.
                loanApplyViewModel.loanApplyData(
                    "${appDataManager.partnerId}",
                    appDataManager.userToken, amount, "7", loanType
                )
                setObserverForLoanApply()
            }

            override fun onError(msg: String?) {
                isCheckingPaymentStatus = false
                finishDialog()
                // The server message is toasted first, then the connection is rechecked to choose
                // between the no-internet and the generic error dialog.
                CommonUtil.showToast(this@WalletRechargeForLoanApply, msg)
                if (!NetworkChecker.isNetworkConnected(this@WalletRechargeForLoanApply)) {
                    DlsShowNoInternetDialog()
                } else {
                    ErrorDialog(this@WalletRechargeForLoanApply)
                }

            }
        })
    }

    private fun setObserverForLoanApply() {
        loanApplyViewModel.loanApplyliveData.observe(
            this
        ) { loanApplyModel ->
            if (loanApplyModel != null) {
                // Codes 200, 400 and 403 all open LoanApplicationSubmitActivity with the code and
                // then finish this screen. Only 400 and 403 also pass amount and loan_fee; any
                // other code or a null model shows the error dialog.
                if (loanApplyModel.code == 200) {
                    val bundle = Bundle()
                    bundle.putString("Code", loanApplyModel.code.toString())
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        this,
                        bundle,
                        LoanApplicationSubmitActivity::class.java
                    )
                    finish()
                } else if (loanApplyModel.code == 400) {
                    val bundle = Bundle()
                    bundle.putString("Code", loanApplyModel.code.toString())
                    bundle.putString("amount", amount)
                    bundle.putString("loan_fee", loanFee)
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        this,
                        bundle,
                        LoanApplicationSubmitActivity::class.java
                    )
                    finish()
                } else if (loanApplyModel.code == 403) {
                    val bundle = Bundle()
                    bundle.putString("Code", loanApplyModel.code.toString())
                    bundle.putString("amount", amount)
                    bundle.putString("loan_fee", loanFee)
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        this,
                        bundle,
                        LoanApplicationSubmitActivity::class.java
                    )
                    finish()
                } else {
                    ErrorDialog(this)
                }
            } else {
                ErrorDialog(this)
            }
        }
    }

    fun showDialog() {
        try {
            // Exceptions are caught and logged, so calling this or finishDialog when the dialog is
            // already in that state or the window is gone does not crash the screen.
            mProgressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun finishDialog() {
        try {
            mProgressDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // While the WebView is shown, back first walks its page history and leaves the screen only
        // when no history remains; every other branch uses the default back behaviour.
        if (findViewById<WebView>(R.id.webRechargeLoan).visibility == View.VISIBLE) {
            if (findViewById<WebView>(R.id.webRechargeLoan).canGoBack()) {
                findViewById<WebView>(R.id.webRechargeLoan).goBack()
            } else super.onBackPressed()
        } else if (findViewById<View>(R.id.viewRechargeItem).visibility == View.VISIBLE && NetworkChecker.isNetworkConnected(
                this
            )
        ) {
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    //////////dialog//////////////
    fun ErrorDialog(context: Context?) {
        // A null context shows nothing.
        if (context == null) return
        try {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_common_error)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            // Cancelling the error dialog, by back or an outside tap, runs onBackPressed. That
            // leaves the screen unless the WebView can still go back a page.
            dialog.setOnCancelListener {
                onBackPressed()
            }
        } catch (e: Exception) {
        }
    }

    private fun DlsShowNoInternetDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.nid_dialog_no_internet)
        // The dialog cannot be dismissed by back or an outside tap; both of its buttons close it
        // and then run onBackPressed.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again)
            .setOnClickListener {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                }
                onBackPressed()
            }
        dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }
            onBackPressed()
        }

        try {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        } catch (e: Exception) {
        }
    }

}
