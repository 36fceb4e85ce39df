/*
 * Runs the wallet recharge screen: it lists payment methods, shows the fee breakdown, opens the
 * chosen method's payment page in an embedded WebView and then reports the outcome. onCreate
 * builds the views and subscribes to three LiveData streams from RechargeViewModel before it hands
 * the intent extras to the view model. Each RechargeObject emission goes either to
 * payment-completion handling, when a payment status is present, or to refreshing the method list,
 * fee rows and recharge-request result. Three helper methods choose which one of the progress bar,
 * the method panel and the WebView is visible. The flow ends in a success or failure dialog
 * fragment, or, when the screen was opened from "Subscription", in a result intent returned to the
 * caller.
 */
package xyz.quavetec.managerapp.packagedesign.view.recharge

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.net.HttpURLConnection

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.packagedesign.adapter.PaymentMethodAdapter
import xyz.quavetec.managerapp.packagedesign.model.recharge.PaymentMethod
import xyz.quavetec.managerapp.packagedesign.model.recharge.RechargeObject
import xyz.quavetec.managerapp.packagedesign.viewmodel.RechargeViewModel
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class RechargeActivity : BaseActivity() {
    /**
     * Created once in onCreate and never shown there; loaderLiveData alone drives showDialog and
     * finishDialog on this same instance.
     */
    private var mProgressDialog: ProgressDialog? = null

    private var rechargeViewModel: RechargeViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)
        // The provider is scoped to this activity, so the same view model and its LiveData values
        // survive a configuration change.
        rechargeViewModel = ViewModelProvider(this).get(
            RechargeViewModel::class.java
        )
        mProgressDialog = CommonUtil.showLoadingDialog(this)
        setToolbar()
        setUpRecyclerView()
        setListeners()
        // The screen starts in the loading state and stays there until setPaymentMethods receives
        // a non-empty list.
        loadingView()
        observeViewData()
        // Called last so that all three observers are already attached when the view model gets
        // the extras.
        getIntentData()
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = getString(R.string.select_payment_method)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpRecyclerView() {
        findViewById<RecyclerView>(R.id.rvRechargeMethod).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun setListeners() {
        findViewById<CardView>(R.id.cvRecharge).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The request result comes back later as requestRechargeResponse inside
                // rechargeObjectLiveData and is handled by updateRechargeRequestView.
                rechargeViewModel?.requestForRecharge()
            }
        })
    }

    private fun observeViewData() {
        rechargeViewModel?.rechargeObjectLiveData?.observe(this, object : Observer<RechargeObject> {
            override fun onChanged(rechargeObject: RechargeObject?) {
                updateView(rechargeObject)
            }
        })
        rechargeViewModel?.loaderLiveData?.observe(this, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean?) {
                // True shows the shared progress dialog and false dismisses it.
                if (isLoading!!) {
                    showDialog()
                } else {
                    finishDialog()
                }
            }
        })
        rechargeViewModel?.connectivityLiveData?.observe(this, object : Observer<Boolean> {
            override fun onChanged(isNetworkAvailable: Boolean?) {
                // Only a false value opens the no-internet dialog; true does nothing.
                if (!isNetworkAvailable!!) {
                    CommonUtil.showNoInternetDialog(this@RechargeActivity)
                }
            }
        })
    }

    private fun getIntentData() {
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // All three extras are passed as nullable strings, but the next line also parses
            // "RECHARGE_AMOUNT" as a double, so "500" becomes 500.0 and a missing amount throws.
            rechargeViewModel?.setIntentData(bundle.getString("RECHARGE_AMOUNT"), bundle.getString("from"), bundle.getString("loan_id"))
            // When "from" is absent, the event gets LAST_ACTIVITY_NAME as its first argument and
            // "Recharge" as its third.
            event.landOnPaymentSelection(bundle.getString("from") ?: LAST_ACTIVITY_NAME, appDataManager.partnerId, bundle.getString("from") ?: "Recharge", bundle.getString("RECHARGE_AMOUNT")!!.toDouble())
        }
    }

    private fun updateView(rechargeObject: RechargeObject?) {
        // A present payment status takes precedence, and the method list, fee rows and request
        // result are not refreshed on that emission.
        if (rechargeObject?.paymentStatus != null) {
            handlePaymentComplete(rechargeObject)
        } else {
            // A null or empty payments list leaves the current list, and any loading state,
            // unchanged.
            if (rechargeObject?.paymentMethodResponse?.payments != null && rechargeObject.paymentMethodResponse?.payments!!.size > 0) {
                setPaymentMethods(rechargeObject.paymentMethodResponse?.payments!!)
            }
            updateRechargeNoteView(rechargeObject)
            updatePaymentDetailView(rechargeObject)
            updateRechargeRequestView(rechargeObject)
        }
    }

    private fun updatePaymentDetailView(rechargeObject: RechargeObject?) {
        // The amount row is filled on every emission, while the charge and payable rows only
        // change once a method has been selected.
        findViewById<TextView>(R.id.tvRechargeAmount).text = getString(R.string.common_currency_template_space, CommonUtil.currencyFormatterBn(rechargeObject?.amountToBeRecharged.toString()))
        if (rechargeObject?.selectedPaymentMethod != null) {
            // This fires on every emission that carries a selected method, not only on the first
            // time a method is chosen.
            event.actionSelectsPaymentMethod(rechargeObject.from ?: LAST_ACTIVITY_NAME, appDataManager.partnerId, rechargeObject.from?: "Recharge", rechargeObject.amountToBeRecharged,rechargeObject.selectedPaymentMethod!!.methodName)
            // The method's cashInCharge is formatted into the label string, and a closing "%)" is
            // appended after it.
            findViewById<TextView>(R.id.tvTxChargeLabel).text = getString(R.string.transaction_charge_label, CommonUtil.currencyFormatter(rechargeObject.selectedPaymentMethod!!.cashInCharge.toString())) + "%)"
            findViewById<TextView>(R.id.tvTxCharge).text = getString(R.string.common_currency_template_space, CommonUtil.currencyFormatterBn(rechargeObject.transactionCharge.toString()))
            findViewById<TextView>(R.id.tvPayableAmount).text = getString(R.string.common_currency_template_space, CommonUtil.currencyFormatterBn(rechargeObject.payableAmount.toString()))
        }
    }

    private fun updateRechargeNoteView(rechargeObject: RechargeObject?) {
        // Fewer than 10 prior recharge requests shows the note, so 9 shows it and 10 hides it.
        if ((rechargeObject?.rechargeRequested!!) < 10) {
            findViewById<RelativeLayout>(R.id.rlRechargeNote).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rlRechargeNote).visibility = View.GONE
        }
    }

    private fun setPaymentMethods(payments: ArrayList<PaymentMethod>) {
        // The adapter is built only once, so a later emission with a different list does not
        // replace it. This is also where the screen leaves the loading state.
        if (findViewById<RecyclerView>(R.id.rvRechargeMethod).adapter == null) {
            paymentMethodView()
            val recyclerAdapter = PaymentMethodAdapter(this, rechargeViewModel, payments)
            findViewById<RecyclerView>(R.id.rvRechargeMethod).adapter = recyclerAdapter
        }
    }

    private fun updateRechargeRequestView(rechargeObject: RechargeObject?) {
        if (rechargeObject?.requestRechargeResponse != null) {
            // Only code 200 switches to the WebView and loads the payment link. Any other code
            // shows the server message as a toast and stays on the method panel.
            if (rechargeObject.requestRechargeResponse!!.code == HttpURLConnection.HTTP_OK) {
                loadWebView()
                viewWebView(rechargeObject)
            } else {
                CommonUtil.showToast(this, rechargeObject.requestRechargeResponse!!.message)
            }
        }
    }

    private fun loadingView() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rlPaymentMethod).visibility = View.GONE
        findViewById<WebView>(R.id.webRecharge).visibility = View.GONE
    }

    private fun paymentMethodView() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.rlPaymentMethod).visibility = View.VISIBLE
        findViewById<WebView>(R.id.webRecharge).visibility = View.GONE
    }

    private fun loadWebView() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.rlPaymentMethod).visibility = View.GONE
        findViewById<WebView>(R.id.webRecharge).visibility = View.VISIBLE
    }

    private fun viewWebView(rechargeObject: RechargeObject?) {
        val settings = findViewById<WebView>(R.id.webRecharge).settings
        // JavaScript and DOM storage are enabled for the payment page, and overview mode with a
        // wide viewport fits the page to the screen width.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true

        findViewById<WebView>(R.id.webRecharge).loadUrl(rechargeObject?.requestRechargeResponse?.payment?.link)
        findViewById<WebView>(R.id.webRecharge).webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Cancelling aborts the load instead of proceeding past the bad certificate; the
                // dialog only explains why.
                handler.cancel()
                val builder = AlertDialog.Builder(this@RechargeActivity)
                var message = "SSL Certificate error."
                // Any primary error not listed keeps the generic message set above.
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }

                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                builder.setNegativeButton("cancel", DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                val dialog = builder.create()
                try {
                    dialog.show()
                } catch (e: java.lang.Exception) {
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The checks run in order. A blank URL or one containing "redirect" is ignored. A
                // match on the success URL triggers a status check. A match on either sheba URL
                // triggers one unless the selected method has the name compared below.
                if (!url.isNullOrBlank()) {
                    if (!url.contains("redirect")) {
                        // The test is a substring match, so a success URL followed by extra query
                        // parameters still counts.
                        if (url.contains(rechargeObject?.requestRechargeResponse?.payment?.successUrl!!)) {
                            rechargeViewModel?.checkPaymentStatus()
                        } else {
                            if (url.contains(rechargeObject!!.shebaUrlDev!!) || url.contains(rechargeObject!!.shebaUrlProd!!)) {
                                if (rechargeObject?.selectedPaymentMethod?.methodName != "bkash") {
                                    rechargeViewModel?.checkPaymentStatus()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handlePaymentComplete(rechargeObject: RechargeObject) {
        if (rechargeObject.paymentStatus?.code == HttpURLConnection.HTTP_OK) {
            // When the status is 200 but no balance is present yet, the view model is asked for
            // the wallet balance, and the rest of this branch runs only on an emission that
            // carries updatedBalance.
            if (rechargeObject.updatedBalance == null) {
                rechargeViewModel?.getWalletBalance()
            } else {
                appPrefRepository?.setWalletBalance(rechargeObject.updatedBalance.toString())
                // Any "from" value other than "Subscription", including null, ends in a dialog on
                // this screen rather than in a result to the caller.
                if (rechargeObject.from != "Subscription") {
                    rechargeCompleteWithoutSubscription("recharge_success")
                } else {
                    goToPrevious()
                }
            }
        } else {
            // The toast is shown on both failure paths, before the dialog or the result intent.
            CommonUtil.showToast(this, rechargeObject.paymentStatus?.message)
            if (rechargeObject.from != "Subscription") {
                rechargeCompleteWithoutSubscription("recharge_fail")
            } else {
                goToPreviousWithError(rechargeObject.paymentStatus?.message!!)
            }
        }
    }

    private fun rechargeCompleteWithoutSubscription(message: String) {
        // Any message other than these two strings shows nothing.
        when (message) {
            "recharge_fail" -> {
                val paymentFailureDialogFragment = PaymentFailureDialogFragment.newInstance(rechargeViewModel!!)
                // Because the fragment is not cancelable, a back press or a tap outside it does
                // not dismiss it.
                paymentFailureDialogFragment.isCancelable = false
                paymentFailureDialogFragment.show(supportFragmentManager, PaymentFailureDialogFragment::class.java.simpleName)
            }
            "recharge_success" -> {
                val paymentSuccessDialogFragment = PaymentSuccessDialogFragment.newInstance(rechargeViewModel!!)
                paymentSuccessDialogFragment.isCancelable = false
                paymentSuccessDialogFragment.show(supportFragmentManager, PaymentSuccessDialogFragment::class.java.simpleName)
            }
        }
    }

    private fun goToPrevious() {
        val intent = Intent()
        intent.putExtra("RECHARGE_STATUS", "recharge_success")
        // Success and failure share this result code, so the caller tells them apart by the
        // "RECHARGE_STATUS" extra.
        setResult(1236, intent)
        finish()
    }

    private fun goToPreviousWithError(message: String) {
        val intent = Intent()
        intent.putExtra("RECHARGE_STATUS", "recharge_fail")
        // "RECHARGE_FAILED_MSG" carries the payment status message that was also shown in the
        // toast.
        intent.putExtra("RECHARGE_FAILED_MSG", message)
        setResult(1236, intent)
        finish()
    }

    private fun showDialog() {
        try {
            // Any exception from show is printed and not rethrown, so a failed show does not end
            // the screen.
            mProgressDialog!!.show()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    private fun finishDialog() {
        try {
            mProgressDialog!!.dismiss()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // While the WebView is visible and has history, Back steps back within the payment page.
        // In every other case the default handling closes the activity.
        if (findViewById<WebView>(R.id.webRecharge).visibility == View.VISIBLE && findViewById<WebView>(R.id.webRecharge).canGoBack()) {
            findViewById<WebView>(R.id.webRecharge).goBack()
        } else if ((findViewById<WebView>(R.id.webRecharge).visibility != View.VISIBLE)) {
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow is routed through onBackPressed, so it also steps back
                // through WebView history first.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
