/*
 * Shows the published packages from a subscription list passed in the launching intent. The user
 * pages through them in a horizontal, snapping selector and sees the chosen package's features.
 * onCreate calls getData, which filters the packages, works out the selected index and name, and
 * builds the three lists; it then shows the body, or hides it and shows a failure dialog. When the
 * selector adapter reports a new choice through onDataChanged, the index and name are updated, and
 * the feature list, the titles and the indicator are rebuilt. Buying and opening details both
 * forward the selected package, wallet balance and VAT as bundle extras to the next screen.
 */
package com.soltato.subscription.pages.purchasepackagedetails.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.view.BuySubsSelectActivity
import com.soltato.subscription.pages.packagedetailwebview.PackageDetailWebviewActivity
import com.soltato.subscription.pages.purchasepackagedetails.adapter.OnDataChangeListener
import com.soltato.subscription.pages.purchasepackagedetails.adapter.SubsFeatureAdapter
import com.soltato.subscription.pages.purchasepackagedetails.adapter.SubsPackageSelectAdapter
import com.soltato.subscription.pages.purchasepackagedetails.adapter.SubsPackagesAdapter
import com.soltato.subscription.pages.subscriptionlist.data.Data
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.util.SubsCommonUtil
import java.util.ArrayList
import me.relex.circleindicator.CircleIndicator2

class SubsPackagePurchaseDetailsActivity : SubsBaseActivity(), View.OnClickListener,
    OnDataChangeListener {

    private val context = this@SubsPackagePurchaseDetailsActivity
    /**
     * Index into subsPublishedData, the filtered list, not into the original package list; a null
     * value is treated as 0 wherever it is read.
     */
    private var selectedSubscriptionPackageIndex: Int? = 0

    /**
     * Taken from showNameBn of the selected package and put in front of the buy-button and
     * feature-title texts.
     */
    private var selectedSubscriptionPackageName: String = ""

    private var subscriptionData: Data? = null

    private var subsPublishedData: ArrayList<SubscriptionPackage> = arrayListOf()

    /**
     * Makes sure the scroll-to-bottom event is sent at most once for each activity instance.
     */
    private var scrollToBottom = false

    /******* Activity Lifecycle Methods ********/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before getData, because getData ends in setData and successView, which look up
        // views in this layout.
        setContentView(R.layout.activity_subs_package_purchase_details)
        getData()
        setListeners()
        detectScroll()
        // event is nullable, so the landing event is skipped when it is absent.
        event?.landOnPackageComparison(partnerId, currentSubsName, getCurrentSubsPrice())
    }
    /**********************************************/

    /******* Custom Methods ********/
    private fun successView() {
        // Shows the action bar and body, hides the loader and sets the screen title.
        findViewById<View>(R.id.thisActionBar).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.nsvBody).visibility = View.VISIBLE
        findViewById<View>(R.id.loader).visibility = View.GONE
        findViewById<TextView>(R.id.tvActionBarTitle).text =
            resources.getText(R.string.subs_buy_subscription_package)
    }

    private fun failedView() {
        // Hides the body and the loader as well, so only the failure dialog is left on screen.
        findViewById<View>(R.id.thisActionBar).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nsvBody).visibility = View.GONE
        findViewById<View>(R.id.loader).visibility = View.GONE
        SubsCommonUtil.subShowFailedDialog(
            context,
            resources.getString(R.string.something_is_wrong),
            resources.getString(R.string.subs_technical_issue),
            true
        )
    }

    private fun getData() {
        // Without extras there is no package data to show, so the failure view is used instead.
        if (intent.extras != null) {
            subscriptionData =
                intent.extras?.getSerializable("lista el package de subscipcion data") as Data?

            //keeping only the published subscription packages
            for (i in subscriptionData!!.subscriptionPackage!!.indices) {
                // A package is kept only when is_published converts to exactly 1; a null flag
                // drops it. For example, flags 1, 0, 1 keep two packages, in their original order.
                if (subscriptionData!!.subscriptionPackage!![i].is_published?.toInt() == 1) {
                    subsPublishedData.add(subscriptionData!!.subscriptionPackage!![i])
                }
            }

            // Bundle.getInt returns 0 when the key is missing, so an absent index selects the
            // first published package.
            selectedSubscriptionPackageIndex =
                intent.extras?.getInt("lista el package de subscipcion data index")
            if (selectedSubscriptionPackageIndex == null) {
                selectedSubscriptionPackageIndex = 0
            }
            // This needs the index to lie within subsPublishedData and that package to have a
            // showNameBn; otherwise get or !! throws.
            selectedSubscriptionPackageName =
                subsPublishedData?.get(selectedSubscriptionPackageIndex!!)?.showNameBn!!
            // The lists are filled before the body is made visible.
            setData()
            successView()
        } else {
            failedView()
        }
    }

    /**
     * The selector list must exist before setIndicator attaches the snap helper and the dots to
     * it.
     */
    private fun setData() {
        setFeaturesList()
        setPackageList()
        setPackageSelect()
        viewChangeForAPackage()
        setIndicator()
    }

    private fun setFeaturesList() {
        findViewById<RecyclerView>(R.id.rvFeatures).layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        // Builds a fresh feature adapter for the currently selected package, falling back to the
        // first package when the index is null.
        val adapter =
            if (selectedSubscriptionPackageIndex != null) SubsFeatureAdapter(
                context,
                subsPublishedData?.get(selectedSubscriptionPackageIndex!!)?.features
            ) else SubsFeatureAdapter(context, subsPublishedData?.get(0)?.features)
        findViewById<RecyclerView>(R.id.rvFeatures).adapter = adapter
    }

    private fun setPackageList() {
        findViewById<RecyclerView>(R.id.rvPackages).layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        // Gets the whole published list, together with the wallet balance and subscription VAT
        // from the passed data.
        val adapter =
            SubsPackagesAdapter(
                context,
                subsPublishedData,
                subscriptionData?.balance?.wallet,
                subscriptionData?.subscriptionVat
            )
        findViewById<RecyclerView>(R.id.rvPackages).adapter = adapter
    }

    private fun setPackageSelect() {
        findViewById<RecyclerView>(R.id.rvSubsPackagesSelect).layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        // Passing the activity as the OnDataChangeListener is how a selection in this list reaches
        // onDataChanged.
        val adapter =
            SubsPackageSelectAdapter(context, subsPublishedData, 0, this@SubsPackagePurchaseDetailsActivity)
        findViewById<RecyclerView>(R.id.rvSubsPackagesSelect).adapter = adapter
    }

    private fun viewChangeForAPackage() {
        findViewById<TextView>(R.id.tvBuyThisPackage).text =
            selectedSubscriptionPackageName + " " + resources.getString(R.string.subs_buy_package)
        findViewById<TextView>(R.id.tvPackageFeatureTitle).text =
            selectedSubscriptionPackageName + " " + resources.getString(R.string.subs_features_of_package)
    }

    private fun setIndicator() {
        // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so it
        // is cleared first; this lets setIndicator run again from onDataChanged.
        findViewById<RecyclerView>(R.id.rvSubsPackagesSelect).onFlingListener = null
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.rvSubsPackagesSelect))
        val indicator = findViewById<View>(R.id.circleIndicator) as CircleIndicator2
        // The circle indicator follows whichever page the snap helper settles on.
        indicator.attachToRecyclerView(
            findViewById<RecyclerView>(R.id.rvSubsPackagesSelect),
            snapHelper
        )
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvBuyThisPackage).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSeeDetails).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view matches no branch and does nothing.
        when (view?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvBuyThisPackage -> {
                proceedWithBuyingThePackage()
            }
            R.id.tvSeeDetails -> {
                // A null index falls back to the first published package.
                if (selectedSubscriptionPackageIndex == null) {
                    goToDetails(0)
                } else {
                    goToDetails(selectedSubscriptionPackageIndex!!)
                }
            }
        }
    }

    private fun proceedWithBuyingThePackage() {
        val bundle = Bundle()
        // selectedSubscriptionPackageIndex!! throws if the index is null; the VAT and wallet
        // values are sent as strings.
        bundle.putSerializable("el package de subscipcion", subsPublishedData?.get(selectedSubscriptionPackageIndex!!))
        // When the wallet is missing, this stores a null string, whereas goToDetails stores the
        // text "null".
        bundle.putString("wallet_balance", subscriptionData!!.balance?.wallet?.toString())
        bundle.putString("subs_vat", subscriptionData!!.subscriptionVat.toString())
        // The same bundle is also merged into this activity's own intent, besides being handed to
        // the next activity.
        intent.putExtras(bundle)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            BuySubsSelectActivity::class.java
        )
    }

    /**
     * index refers to subsPublishedData, the same filtered list used by the selector.
     */
    private fun goToDetails(index: Int) {
        val bundle = Bundle()
        bundle.putSerializable("el package de subscipcion", subsPublishedData?.get(index))
        bundle.putString("wallet_balance", subscriptionData?.balance?.wallet.toString())
        bundle.putString("subs_vat", subscriptionData?.subscriptionVat.toString())
        intent.putExtras(bundle)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            PackageDetailWebviewActivity::class.java
        )
    }

    /**
     * Called by the selector adapter; the feature list gets a new adapter rather than an update,
     * and setIndicator is safe to repeat because it clears the fling listener.
     */
    override fun onDataChanged(index: Int, subsPackage: SubscriptionPackage?) {
        selectedSubscriptionPackageIndex = index
        selectedSubscriptionPackageName = subsPackage?.showNameBn.toString()
        setFeaturesList()
        viewChangeForAPackage()
        setIndicator()
        // Brings the chosen page into view in the selector.
        findViewById<RecyclerView>(R.id.rvSubsPackagesSelect).smoothScrollToPosition(index)

        // The analytics values come from the first subscriptionFee entry, so rules must be present
        // with at least one fee or this throws.
        event?.actionSelectSubscriptionPackage(
            partnerId,
            currentSubsName,
            getCurrentSubsPrice(),
            subsPackage?.rules?.subscriptionFee!![0].title,
            subsPackage.rules!!.subscriptionFee!![0].price?.toDouble()
        )
    }

    private fun detectScroll(){
        // Any exception while registering the listener is swallowed, and scroll tracking then
        // simply does not run.
        try {
            findViewById<NestedScrollView>(R.id.nsvBody).viewTreeObserver.addOnScrollChangedListener {
                // The bottom is reached when the child's bottom is no more than the visible height
                // plus scrollY. For example, a bottom of 2000 with a height of 800 and a scrollY
                // of 1200 gives 2000 ≤ 2000, so the event fires.
                if (findViewById<NestedScrollView>(R.id.nsvBody).getChildAt(0).bottom <=
                    (findViewById<NestedScrollView>(R.id.nsvBody).height + findViewById<NestedScrollView>(
                        R.id.nsvBody
                    ).scrollY)) {
                    if (!scrollToBottom) {
                        event?.scrollToBottom(this.localClassName)
                        scrollToBottom = true
                    }
                }
            }
        }catch (_:Exception){
        }
    }
    /******************************/
}
