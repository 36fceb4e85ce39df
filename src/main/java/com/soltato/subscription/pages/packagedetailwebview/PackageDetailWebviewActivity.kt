/*
 * Shows a subscription package's detail page in a WebView and lets the user go back, call a
 * number, open the full package list or go on to buy the package. onCreate first checks
 * connectivity. When online, getData reads the package, VAT and wallet balance from the intent
 * extras and setData derives the title and URL; only then are the views filled and the click
 * listeners attached. When offline or started without extras, the scroll view is hidden and a
 * failure dialog is shown instead. Event calls report landing on the page, the call action and the
 * first scroll to the bottom.
 */
package com.soltato.subscription.pages.packagedetailwebview

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.view.BuySubsSelectActivity
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.pages.subscriptionlist.view.AllSubscriptionListActivity
import com.soltato.subscription.util.SubsCommonUtil
import xyz.quavetec.commonmodule.NetworkChecker

class PackageDetailWebviewActivity : SubsBaseActivity(), View.OnClickListener{


    /**
     * Both stay null unless the matching extra is present, and they are only passed on to the buy
     * screen.
     */
    private var walletBalance:Double? = null
    private var vat:Double? = null
    private var subsPackage: SubscriptionPackage? = null
    private var subsPackageName = ""
    private var subsPackageMonthlyFee = ""
    private var context: Context = this@PackageDetailWebviewActivity
    private var bundle: Bundle? = Bundle()
    private var url:String? = ""
    /**
     * Set when the bottom is first reached, so the bottom event fires at most once per activity
     * instance.
     */
    private var scrollToBottom = false
    private var actionBarTitle = "প্যাকেজের বিস্তারিত  "


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failure to inflate the layout is only printed, and onCreate carries on.
        try {
          setContentView(R.layout.activity_package_detail_webview)
        } catch (e:Exception) {
            e.printStackTrace()
        }


        networkCheck()
        detectScroll()
        // Runs after networkCheck, so when online subsPackage has already been read from the
        // extras; when offline it is still null, and the package name and fee sent here are null.
        event?.landOnPackageDetails(this@PackageDetailWebviewActivity.LAST_ACTIVITY_NAME,this@PackageDetailWebviewActivity.partnerId,this@PackageDetailWebviewActivity.currentSubsName,
            this@PackageDetailWebviewActivity.getCurrentSubsPrice(),
            this@PackageDetailWebviewActivity.subsPackage?.name,this@PackageDetailWebviewActivity.subsPackage?.rules?.subscriptionFee?.get(0)?.price?.toDouble())

    }

    //check internet. if yes then work    //if no then show no internet dialogue
    private fun networkCheck(){
        if (NetworkChecker.isNetworkConnected(context)) {
            // getData must come before initView, because initView reads the title and URL that
            // setData fills in.
            getData()
            initView()
            setListeners()
        } else { noInternetView() }

    }


    private fun getData(){
        if (intent.extras != null){
            bundle = intent.extras
            if (bundle?.getSerializable("el package de subscipcion") != null)
                subsPackage = bundle?.getSerializable("el package de subscipcion") as SubscriptionPackage?

            if (bundle?.getString("subs_vat") != null)
                vat = bundle?.getString("subs_vat")?.toDouble()

            if (bundle?.getString("wallet_balance") != null)
                walletBalance = bundle?.getString("wallet_balance")?.toDouble()

            setData()

        } else {  //if the activity is called without bundle (data) then show the error dialog
           // Extras that lack the package still go through setData; only a wholly absent extras
           // bundle leads here.
           errorView()
        }
    }



    private fun setData(){
        url = subsPackage?.webView
        subsPackageName = "${subsPackage?.showNameBn} ${resources.getString(R.string.subs_package)}"
        // Takes the price of the first subscriptionFee entry, then passes its text through
        // getBanglaDigitsFromEnglish.
        subsPackageMonthlyFee = (subsPackage?.rules?.subscriptionFee?.get(0)?.price).toString()

        subsPackageMonthlyFee = SubsCommonUtil.getBanglaDigitsFromEnglish(subsPackageMonthlyFee)

        actionBarTitle = subsPackage?.showNameBn+" "+actionBarTitle

    }


    //show the views
    private fun initView(){

        findViewById<TextView>(R.id.tvActionBarTitle).text = actionBarTitle

        val wv = findViewById<WebView>(R.id.webView)
        SubsCommonUtil.showWebView(wv, url.toString())

    }

    private fun errorView(){
        // Runs before any listeners are set, so only the dialog remains usable.
        findViewById<NestedScrollView>(R.id.nsv).visibility = View.GONE
        SubsCommonUtil.subShowFailedDialog(context, getString(R.string.something_is_wrong), getString(R.string.subs_technical_issue), true)
    }

    private fun noInternetView(){
        findViewById<NestedScrollView>(R.id.nsv).visibility = View.GONE
        SubsCommonUtil.subShowFailedDialog(context, getString(R.string.subs_no_internet_connection), getString(R.string.subs_try_again_for_internet), true)
    }


    //set the onClickListener for the views
    private fun setListeners(){
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCall16516).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llViewDetail).setOnClickListener(this)
        findViewById<TextView>(R.id.tvBuyThisPackage).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){

            R.id.ivBack -> finish()

            R.id.llCall16516 -> {
                // The context field is this activity, so the cast holds; the number comes from a
                // string resource.
                SubsCommonUtil.callPhone(context as Activity, resources.getString(R.string.subs_16516_en))
                event?.actionCallHelpLine(this.localClassName,this.partnerId,this.currentSubsName,this.getCurrentSubsPrice(),this.subsPackage?.name,this.subsPackage?.rules?.subscriptionFee?.get(0)?.price?.toDouble())
            }

            R.id.llViewDetail -> goToDetailsPage()

            R.id.tvBuyThisPackage -> proceedWithBuyingThePackage()

        }
    }



    private fun proceedWithBuyingThePackage(){
        val bundle = Bundle()
        // Uses the same keys that getData reads, so the buy screen receives the package, balance
        // and VAT as this screen got them; the bundle is also copied into this activity's own
        // intent.
        bundle.putSerializable("el package de subscipcion",subsPackage)
        bundle.putString("wallet_balance",walletBalance.toString())
        bundle.putString("subs_vat",vat.toString())
        intent.putExtras(bundle)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(context,bundle, BuySubsSelectActivity::class.java)
    }

    private fun goToDetailsPage(){   //pass isFromCurrentPackageActivity
        val bundle = Bundle()
        // Tells the list screen, under this exact key string, that it was opened from here.
        bundle.putBoolean("From current package Activity",true)

        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(context, bundle, AllSubscriptionListActivity::class.java)
    }

    private fun detectScroll(){
        // Only exceptions raised while registering the listener are swallowed, and scroll tracking
        // is then off.
        try {
            findViewById<NestedScrollView>(R.id.nsv).viewTreeObserver.addOnScrollChangedListener {
                // The bottom counts as reached once the content's bottom edge fits in the
                // viewport; for example, with a content bottom of 2000, a height of 800 and a
                // scrollY of 1200, 2000 <= 2000 and the event fires.
                if ((findViewById<NestedScrollView>(R.id.nsv).getChildAt(0).bottom <= findViewById<NestedScrollView>(R.id.nsv).height + findViewById<NestedScrollView>(R.id.nsv).scrollY) &&
                    !scrollToBottom
                ){
                    event?.scrollToBottom(this.localClassName)
                    scrollToBottom = true
                }
            }
        } catch (e:Exception) {}
    }
}
