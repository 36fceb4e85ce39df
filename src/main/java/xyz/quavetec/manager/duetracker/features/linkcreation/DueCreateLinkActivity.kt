/*
 * Reads the customer name, customer id and due amount from the launching intent and shows a
 * progress bar. It then asks PaymentCollectionViewModel to create a payment link, passing this
 * activity as the callback view. The view model answers through the PaymentLinkCreatView
 * callbacks. If a link comes back, it is bundled with the amount and customer name and passed to
 * DtPaymentLinkShareActivity, and this screen closes; on a failure or no network, a toast is
 * shown. initWeb sets up the embedded WebView for a created link when the device is online.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import kotlinx.android.synthetic.main.activity_due_create_link.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.posinventory.service.model.createlink.CreateLinkResponse
import xyz.quavetec.posinventory.view.paymentcollection.PaymentCollectionInterface

class DueCreateLinkActivity : DTBaseActivity(), PaymentCollectionInterface.PaymentLinkCreatView {
    /**
     * Holds this activity so initWeb can pass it to NetworkChecker.
     */
    private var context : Context=this
    var extras: Bundle? = null
    private lateinit var viewModel: PaymentCollectionViewModel
    private var paymentType: String? = null
    var customerName: String? = null
    var customerId: String? = null
    var dueBalance: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_create_link)
        this.extras = this.getIntent().getExtras()
        this.viewModel = ViewModelProviders.of(this)
            .get(PaymentCollectionViewModel::class.java)
        // With no extras, no link is requested and the progress bar stays hidden; only the back
        // button is wired.
        if (extras != null) {
            customerName = extras!!.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME)
            customerId = extras!!.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)
            // The amount uses the literal key "payment_amount", which is the same key used when
            // forwarding to the share screen.
            dueBalance = extras!!.getString("payment_amount")

            // The progress bar is hidden again by noInternetOnCreateLink or by onPageFinished in
            // the WebView client.
            llProgressBar.visibility = View.VISIBLE
            digitalPaymentLinkCreate()

        }
        initListener()
    }

    private fun initListener() {
        iv_toolbar_back.setOnClickListener { goBack() }
    }

    private fun goBack() {
        // onBackPressed runs first, then finish closes the activity explicitly.
        onBackPressed()
        finish()
    }

    private fun digitalPaymentLinkCreate() {
        // Passes this activity as the result callback; dueBalance and customerId are null when the
        // extras lacked those keys.
        viewModel.createLink(this, dueBalance, customerId)
    }

    override fun onLinkCreateSuccess(response: CreateLinkResponse?) {
        // A null response, or one without a paymentLink object, takes the else branch, which shows
        // a toast and closes the screen.
        if( response?.paymentLink != null){
            val bundle=Bundle()
            bundle.putString("payment_link",response.paymentLink.link)
            bundle.putString("payment_amount",dueBalance)
            bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME,customerName)


            DueTrackerCommonUtil.goToNextActivityWithBundle(
                this,
                bundle,
                DtPaymentLinkShareActivity::class.java
            )
            // Finishing here takes this screen off the back stack, so Back from the share screen
            // does not return to it.
            this.finish()
        }
        else{
            DueTrackerCommonUtil.showToast(this,"Something went wrong, try again!")
            this.finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled" )
    fun initWeb(createLinkResponse: CreateLinkResponse) {
        // When offline, the WebView and progress bar are both hidden and nothing is loaded.
        if (NetworkChecker.isNetworkConnected(context)) {
            due_tracker_payment_link_webView.webViewClient = object : WebViewClient() {
                // Every navigation is redirected to the created payment link
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = createLinkResponse.paymentLink?.link

                    view.loadUrl(url)
                    return true
                }


                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Ends the loading state once any page in the WebView has finished loading.
                    llProgressBar.visibility = View.GONE
                }
            }
            // Uses a hardware layer on API 19 (KitKat) and above, and a software layer below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                due_tracker_payment_link_webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            } else {
                due_tracker_payment_link_webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
            // Clears cached resources and back history before the settings are applied.
            due_tracker_payment_link_webView.clearCache(true)
            due_tracker_payment_link_webView.clearHistory()
            due_tracker_payment_link_webView.settings.javaScriptEnabled = true
            due_tracker_payment_link_webView.settings.loadWithOverviewMode = true
            due_tracker_payment_link_webView.settings.useWideViewPort = true
            due_tracker_payment_link_webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            due_tracker_payment_link_webView.isHorizontalScrollBarEnabled = false



        }
        else {
            due_tracker_payment_link_webView.visibility=View.GONE
            llProgressBar.visibility = View.GONE
        }
    }

    /**
     * Unlike the success path, a failure leaves this activity open and only shows the message.
     */
    override fun onLinkCreateFailed(msg: String) {
        DueTrackerCommonUtil.showToast(this, msg)
    }


    override fun noInternetOnCreateLink() {
        llProgressBar.visibility = View.GONE
        DueTrackerCommonUtil.showToast(this, "No internet connection, try again!")
    }
}
