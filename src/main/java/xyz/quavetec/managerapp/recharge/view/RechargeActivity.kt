/*
 * Runs the recharge payment flow: it attaches this screen to a RechargeViewModel's LiveData,
 * passes the intent extras to the view model, and shows a progress panel until payment methods
 * arrive. Each RechargeObject emission goes through updateView. If a payment status is present,
 * updateView ends the flow. Otherwise it refreshes the method list and the charge summary, and
 * after a successful recharge request it loads the gateway link in a WebView. When the WebView
 * starts loading the success URL or one of the matching URLs, a status check runs, and its result
 * comes back as another emission. The flow ends in a success or failure dialog, or, when "from" is
 * "Subscription", in a result intent with code 1236.
 */
package xyz.quavetec.managerapp.recharge.view

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_recharge.*
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.recharge.adapter.PaymentMethodAdapter
import xyz.quavetec.managerapp.recharge.model.recharge.PaymentMethod
import xyz.quavetec.managerapp.recharge.model.recharge.RechargeObject
import xyz.quavetec.managerapp.recharge.viewmodel.RechargeViewModel
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class RechargeActivity : BaseActivity() {

    /**
     * Created once in onCreate, then shown or dismissed by showDialog and finishDialog as
     * loaderLiveData changes.
     */
    private var mProgressDialog: ProgressDialog? = null
    private var rechargeViewModel: RechargeViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)

        // Scoped to this activity, so the same view model instance survives configuration changes.
        rechargeViewModel = ViewModelProvider(this).get(RechargeViewModel::class.java)
        mProgressDialog = CommonUtil.showLoadingDialog(this)

        setToolbar()
        setUpRecyclerView()
        setListeners()
        // Sets the progress panel before the observers are attached, so the screen starts in the
        // loading state until payment methods arrive.
        loadingView()
        observeViewData()

        // Runs after the observers are registered, so any emissions that the view model produces
        // from this data reach updateView.
        getIntentData()
    }

    private fun setToolbar() {
        // A toolbar setup failure is only logged, and the screen continues without the title.
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title =
                getString(R.string.select_payment_method)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpRecyclerView() {
        rvRechargeMethod.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun setListeners() {
        cvRecharge.setOnClickListener {
            // The response comes back through rechargeObjectLiveData with requestRechargeResponse
            // filled, where updateRechargeRequestView handles it.
            rechargeViewModel?.requestForRecharge()
        }
    }

    private fun observeViewData() {
        rechargeViewModel?.rechargeObjectLiveData?.observe(this, {
            updateView(it)
        })

        rechargeViewModel?.loaderLiveData?.observe(this, {
            if (it) showDialog() else finishDialog()
        })

        rechargeViewModel?.connectivityLiveData?.observe(this, {
            // Only a false value shows the no-internet dialog; a true value is ignored.
            if (!it) CommonUtil.showNoInternetDialog(this)
        })
    }

    private fun getIntentData() {
        // Without extras, neither the view model nor the analytics event gets any data.
        if (intent.extras != null) {
            rechargeViewModel?.setIntentData(
                intent.extras?.getString("RECHARGE_AMOUNT"),
                intent.extras?.getString("from"),
                intent.extras?.getString("loan_id")
            )

            // If "from" is missing, the first argument falls back to LAST_ACTIVITY_NAME and the
            // third to "Recharge". The RECHARGE_AMOUNT extra must be present and numeric, or this
            // line throws.
            event.landOnPaymentSelection(
                intent.extras?.getString("from") ?: LAST_ACTIVITY_NAME,
                appDataManager.partnerId,
                intent.extras?.getString("from") ?: "Recharge",
                intent.extras?.getString("RECHARGE_AMOUNT")!!.toDouble()
            )
        }
    }

    private fun updateView(rechargeObject: RechargeObject?) {
        // A payment status takes priority; once it is set, no other part of the screen is
        // refreshed for that emission.
        if (rechargeObject?.paymentStatus != null) {
            handlePaymentComplete(rechargeObject)
            return
        }

        // The list is only passed on when it is non-empty; setPaymentMethods then ignores it after
        // the first time.
        if (rechargeObject?.paymentMethodResponse?.payments != null && rechargeObject.paymentMethodResponse?.payments?.size!! > 0)
            setPaymentMethods(rechargeObject.paymentMethodResponse?.payments!!)
        updateRechargeNoteView(rechargeObject)
        updatePaymentDetailView(rechargeObject)
        updateRechargeRequestView(rechargeObject)
    }

    private fun updatePaymentDetailView(rechargeObject: RechargeObject?) {
        tvRechargeAmount.text = getString(
            R.string.common_currency_template_space,
            CommonUtil.currencyFormatterBn(rechargeObject?.amountToBeRecharged.toString())
        )

        // The charge rows and the selection event only happen once a method is selected, and each
        // such emission fires the event again. amountToBeRecharged must be non-null here.
        if (rechargeObject?.selectedPaymentMethod != null) {
            event.actionSelectsPaymentMethod(
                rechargeObject.from ?: LAST_ACTIVITY_NAME,
                appDataManager.partnerId,
                rechargeObject.from ?: "Recharge",
                rechargeObject.amountToBeRecharged!!,
            rechargeObject.selectedPaymentMethod!!.methodName)

            // The label gets the formatted cashInCharge rate, and "%)" is appended after the
            // resource string.
            tvTxChargeLabel.text = getString(
                R.string.transaction_charge_label,
                CommonUtil.currencyFormatter(rechargeObject.selectedPaymentMethod!!.cashInCharge.toString())
            ) + "%)"
            tvTxCharge.text = getString(
                R.string.common_currency_template_space,
                CommonUtil.currencyFormatterBn(rechargeObject.getTransactionCharge().toString())
            )

            tvPayableAmount.text = getString(
                R.string.common_currency_template_space,
                CommonUtil.currencyFormatterBn(rechargeObject.getPayableAmount().toString())
            )
        }
    }

    private fun updateRechargeNoteView(rechargeObject: RechargeObject?) {
        // rechargeRequested must be non-null. The note shows for amounts below 10.0; for example,
        // 9.5 shows it and 10.0 hides it.
        if(rechargeObject?.rechargeRequested!! < 10.0)
            rlRechargeNote.visibility = View.VISIBLE
        else
            rlRechargeNote.visibility = View.GONE
    }

    private fun setPaymentMethods(payments: ArrayList<PaymentMethod>) {
        // The adapter is built only once, and it switches the panel to the method list. Later
        // payment lists do not replace it.
        if (rvRechargeMethod.adapter == null) {
            paymentMethodView()
            val adapter = PaymentMethodAdapter(this, rechargeViewModel, payments)
            rvRechargeMethod.adapter = adapter
        }
    }

    private fun updateRechargeRequestView(rechargeObject: RechargeObject?) {
        if (rechargeObject?.requestRechargeResponse != null) {
            // Only code 200 opens the gateway page. A null or any other code shows the response
            // message as a toast, and the current panel stays.
            if (rechargeObject.requestRechargeResponse?.code != null && rechargeObject.requestRechargeResponse?.code == 200) {
                loadWebView()
                viewWebView(rechargeObject)
            } else
                CommonUtil.showToast(this, rechargeObject.requestRechargeResponse?.message)

        }
    }

    private fun loadingView() {
        llProgressBar.visibility = View.VISIBLE
        rlPaymentMethod.visibility = View.GONE
        webRecharge.visibility = View.GONE
    }

    private fun paymentMethodView() {
        llProgressBar.visibility = View.GONE
        rlPaymentMethod.visibility = View.VISIBLE
        webRecharge.visibility = View.GONE
    }

    private fun loadWebView() {
        llProgressBar.visibility = View.GONE
        rlPaymentMethod.visibility = View.GONE
        webRecharge.visibility = View.VISIBLE
    }

    /**
     * The WebView settings are applied before the link is loaded.
     */
    private fun viewWebView(rechargeObject: RechargeObject) {
        val webSettings = webRecharge.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        // If there is no payment link, the WebView is shown but nothing is loaded into it.
        if(rechargeObject.requestRechargeResponse?.payment != null && rechargeObject.requestRechargeResponse?.payment?.link != null)
            webRecharge.loadUrl(rechargeObject.requestRechargeResponse?.payment?.link.toString())

        webRecharge.webViewClient = object: WebViewClient() {

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Every SSL error opens this dialog, and both of its buttons cancel the handler,
                // so the page does not continue loading. The message is chosen from primaryError;
                // any other error code keeps the generic text.
                val builder = AlertDialog.Builder(this@RechargeActivity)
                var message = "SSL Certificate error."
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message =
                        "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                message += " The payment page cannot be opened."

                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                builder.setPositiveButton(
                    "ok"
                ) { dialog, which -> handler.cancel() }
                builder.setNegativeButton(
                    "cancel"
                ) { dialog, which -> handler.cancel() }
                val dialog = builder.create()
                // Any exception from show is ignored.
                try {
                    dialog.show()
                } catch (e: Exception) {
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, iconBitmap: Bitmap?) {
                super.onPageStarted(view, url, iconBitmap)
                // Blank URLs, and URLs containing "redirect", return before any matching, so they
                // never trigger a status check.
                if(url == null || url.isBlank())
                    return
                if(url.contains("redirect"))
                    return

                // The gateway returned to a known page, so ask for the payment status
                if(url.contains(rechargeObject.requestRechargeResponse?.payment?.successUrl!!))
                    // successUrl must be non-null here, and it is tested before the other two
                    // URLs.
                    rechargeViewModel?.checkPaymentStatus()
                else if((url.contains(rechargeObject.shebaUrlDev!!) || url.contains(rechargeObject.shebaUrlProd!!))
                    && rechargeObject.selectedPaymentMethod?.methodName != "bkash")
                    // A URL containing shebaUrlDev or shebaUrlProd also triggers a check, but not
                    // when the selected method name is "bkash". Both URLs must be non-null
                    // whenever this branch is reached.
                    rechargeViewModel?.checkPaymentStatus()
            }
        }

    }

    private fun handlePaymentComplete(rechargeObject: RechargeObject) {
        // Only code 200 counts as success. On success without updatedBalance, the method requests
        // the wallet balance and returns; the dialog or result only follows on an emission that
        // has updatedBalance set.
        if (rechargeObject.paymentStatus != null && rechargeObject.paymentStatus?.code != null && rechargeObject.paymentStatus?.code == 200) {
            if(rechargeObject.updatedBalance == null)
                rechargeViewModel?.getWalletBalance()
            else{
                // The balance is stored in preferences as its string form.
                appPrefRepository?.walletBalance = rechargeObject.updatedBalance.toString()
                if (rechargeObject.from != "Subscription")
                    rechargeCompleteWithoutSubscription("recharge_success")
                else
                    goToPrevious()
            }
        } else {
            CommonUtil.showToast(this, rechargeObject.paymentStatus?.message)
            // On failure from a "Subscription" caller, paymentStatus.message must be non-null,
            // because it is forced into the result intent.
            if (rechargeObject.from != "Subscription")
                rechargeCompleteWithoutSubscription("recharge_fail")
            else
                goToPreviousWithError(rechargeObject.paymentStatus?.message!!)
        }
    }

    /**
     * Any action other than the two strings does nothing. Both dialogs are non-cancelable and
     * receive the view model.
     */
    private fun rechargeCompleteWithoutSubscription(action: String) {
        if (action == "recharge_success") {
            val fragment = PaymentSuccessDialogFragment.newInstance(rechargeViewModel!!)
            fragment.isCancelable = false
            fragment.show(
                supportFragmentManager,
                PaymentSuccessDialogFragment::class.java.simpleName
            )
        } else if (action == "recharge_fail") {
            val fragment = PaymentFailureDialogFragment.newInstance(rechargeViewModel!!)
            fragment.isCancelable = false
            fragment.show(
                supportFragmentManager,
                PaymentFailureDialogFragment::class.java.simpleName
            )
        }
    }

    private fun goToPrevious() {
        val returnIntent = Intent()
        returnIntent.putExtra("RECHARGE_STATUS", "recharge_success")
        // Success and failure both use result code 1236, so the caller tells them apart by
        // RECHARGE_STATUS.
        setResult(1236, returnIntent)
        finish()
    }

    private fun goToPreviousWithError(error: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("RECHARGE_STATUS", "recharge_fail")
        returnIntent.putExtra("RECHARGE_FAILED_MSG", error)
        setResult(1236, returnIntent)
        finish()
    }

    private fun showDialog() {
        try {
            // A failure to show or dismiss the dialog is only logged and does not stop the flow.
            mProgressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun finishDialog() {
        try {
            mProgressDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // While the WebView is visible, Back steps through its page history first; it only leaves
        // the screen when there is no earlier page.
        if (webRecharge.visibility == View.VISIBLE && webRecharge.canGoBack()) webRecharge.goBack()
        else super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow uses the same Back handling, including the WebView history.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
