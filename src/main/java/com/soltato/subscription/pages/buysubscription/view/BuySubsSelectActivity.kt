/*
 * Shows the published fee options of one subscription package and lets the user pick one before
 * going on to a breakdown screen. onCreate inflates the layout, then reads the package, VAT and
 * wallet balance from the intent extras and fills in the badge, name and fee list. If there are no
 * extras, a failure dialog is shown instead. The list adapter reports each selection through
 * onClick, which stores the fee, day count and duration stamp that the other-packages link later
 * forwards. Analytics events are sent on landing, on selection and on confirmation, each only when
 * event is non-null.
 */
package com.soltato.subscription.pages.buysubscription.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.adapter.SubsBuySelectionAdapter
import com.soltato.subscription.pages.packagedetailwebview.PackageDetailWebviewActivity
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionFee
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.util.SubsCommonUtil

class BuySubsSelectActivity : SubsBaseActivity(), SubsBuySelectionAdapter.PackageClick {
    private var context: Context = this

    //variables
    private var dataBundle: Bundle? = null
    private var subscriptionPackage: SubscriptionPackage? = null
    private var subsBuySelectionAdapter: SubsBuySelectionAdapter? = null

    /**
     * These defaults stay until the intent or a list click overwrites them. Navigating before any
     * selection therefore forwards a fee and day count of 0 and an empty stamp.
     */
    private var vat = 0.0
    private var walletBalance = 0.0
    private var subsFee = 0
    private var subsDayCount = 0
    private var durationStamp = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_subs_selection)
        // Must run after setContentView because setData looks up views. It also loads
        // subscriptionPackage, which the landing event below reads.
        getIntentData()
        initView()
        initListener()
        val event = event
        if (event != null) {
            event.landOnBuySubscription(
                partnerId,
                currentSubsName,
                getCurrentSubsPrice(),
                subscriptionPackage?.name
            )
        }
    }

    private fun getIntentData() {
        dataBundle = intent.extras
        if (dataBundle != null) {
            // Both outgoing bundles use this exact key, so the receiving screens read the package
            // under the same string.
            if (dataBundle!!.getSerializable("el package de subscipcion") != null) {
                subscriptionPackage =
                    dataBundle!!.getSerializable("el package de subscipcion") as SubscriptionPackage?
            }
            if (dataBundle!!.getString("subs_vat") != null) {
                vat = dataBundle!!.getString("subs_vat")!!.toDouble()
            }
            if (dataBundle!!.getString("wallet_balance") != null) walletBalance =
                dataBundle!!.getString("wallet_balance")!!.toDouble()
            setData()
        } else {
            // With no extras nothing is loaded, and the dialog is shown in place of the list.
            setFailedDialog()
        }
    }

    private fun initView() {
        (findViewById<View>(R.id.tvActionBarTitle) as TextView).text =
            resources.getString(R.string.subs_buy_package_title)
    }

    private fun setFailedDialog() {
        (findViewById<View>(R.id.subsLoading) as LinearLayout).visibility = View.GONE
        findViewById<View>(R.id.actionBarCurrentPackage).visibility = View.VISIBLE
        val title = resources.getString(R.string.something_is_wrong)
        val msg = resources.getString(R.string.subs_technical_issue)
        SubsCommonUtil.subShowFailedDialog(context, title, msg, true)
    }

    /**
     * The !! on showNameBn throws if the package or its name is null, so this assumes the extras
     * carried a complete package.
     */
    private fun setData() {
        setBadge(subscriptionPackage)
        (findViewById<View>(R.id.tvPackageName) as TextView).text =
            subscriptionPackage?.showNameBn!!
        setSubscriptionItemList()
    }

    private fun setSubscriptionItemList() {
        val subscriptionItemList = ArrayList<SubscriptionFee>()
        // Both !! here throw when rules or subscriptionFee is null. An empty fee list just skips
        // the loop.
        for (i in 0 until subscriptionPackage!!.rules?.subscriptionFee!!.size) {
            var show = false
            // is_published is accepted as the number 1 or the string "1". For example, values 1, 0
            // and "1" keep the first and third fee.
            if (subscriptionPackage!!.rules?.subscriptionFee?.get(i)?.is_published !=
                null && subscriptionPackage!!.rules?.subscriptionFee?.get(i)?.is_published == 1
            ) show = true
            if (show ||
                subscriptionPackage!!.rules?.subscriptionFee?.get(i)?.is_published?.equals("1") == true
            ) subscriptionItemList.add(subscriptionPackage!!.rules?.subscriptionFee!![i])
        }
        // With no published fee the RecyclerView gets no layout manager or adapter and stays
        // empty.
        if (subscriptionItemList.size > 0) {
            (findViewById<View>(R.id.rvBuySubsSelection) as RecyclerView?)?.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            (findViewById<View>(R.id.rvBuySubsSelection) as RecyclerView?)?.setHasFixedSize(true)
            (findViewById<View>(R.id.rvBuySubsSelection) as RecyclerView?)?.isNestedScrollingEnabled =
                false
            // The activity is passed as the PackageClick listener, so row taps arrive in onClick.
            subsBuySelectionAdapter = SubsBuySelectionAdapter(
                this,
                subscriptionItemList,
                subscriptionPackage!!.rules?.tags
            )
            (findViewById<View>(R.id.rvBuySubsSelection) as RecyclerView?)?.adapter =
                subsBuySelectionAdapter
        }
    }

    private fun initListener() {
        (findViewById<View>(R.id.tvOtherPackages) as TextView).setOnClickListener { sendToSubscriptionBreakdown() }
        (findViewById<View>(R.id.ivBack) as ImageView).setOnClickListener { onBackPressed() }
        (findViewById<View>(R.id.tvKnowAboutPackage) as TextView).setOnClickListener {
            val nextIntent =
                Bundle()
            nextIntent.putSerializable(
                "el package de subscipcion",
                subscriptionPackage
            )
            nextIntent.putString("wallet_balance", walletBalance.toString())
            nextIntent.putString("subs_vat", vat.toString())
            // The same extras are also merged into this activity's own intent.
            intent.putExtras(nextIntent)
            SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
                context,
                nextIntent,
                PackageDetailWebviewActivity::class.java
            )
        }
    }

    private fun sendToSubscriptionBreakdown() {
        val nextIntent =
            Bundle()
        nextIntent.putString("subs_price", subsFee.toString())
        nextIntent.putString("wallet_balance", walletBalance.toString())
        nextIntent.putString("subs_vat", vat.toString())
        nextIntent.putInt("subs_day_count", subsDayCount)
        nextIntent.putSerializable(
            "el package de subscipcion",
            subscriptionPackage
        )
        // Throws if subscriptionPackage is null. The badge is sent as its own string beside the
        // serialized package.
        nextIntent.putString("subs_package_badge", subscriptionPackage!!.badge)
        nextIntent.putString("durationStamp", durationStamp)
        intent.putExtras(nextIntent)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
            context,
            nextIntent,
            BuySubsBreakdownActivity::class.java
        )
        // This event is sent after navigation has been started, with subsFee as the confirmed
        // price.
        val event = event
        if (event != null) {
            event.actionConfirmBuySubscription(
                partnerId,
                currentSubsName,
                getCurrentSubsPrice(),
                subscriptionPackage?.name,
                subsFee.toDouble()
            )
        }
    }

    private fun setBadge(subsPackage: SubscriptionPackage?) {
        // Any exception while building or starting the Glide load is caught and ignored, leaving
        // the image view as it was. The cross drawable shows while loading and when the load
        // fails.
        try {
            val requestOptions = RequestOptions()
            requestOptions.placeholder(resources.getDrawable(R.drawable.ic_subs_cross))
            requestOptions.error(resources.getDrawable(R.drawable.ic_subs_cross))
            Glide.with(context).setDefaultRequestOptions(requestOptions)
                .load(Uri.parse(subsPackage?.badge))
                .into(findViewById<View>(R.id.ivPackageBadgeSubSelect) as ImageView)
        } catch (ex: Exception) {
        }
    }

    /**
     * packageClick carries the selected fee amount, subsPackageTime the day count and
     * durationSelect the stamp. Each click overwrites the previous choice.
     */
    override fun onClick(packageClick: Int, subsPackageTime: Int, durationSelect: String) {
        subsFee = packageClick
        subsDayCount = subsPackageTime
        durationStamp = durationSelect
        val event = event
        if (event != null) {
            event.actionSelectBuySubscription(
                partnerId,
                currentSubsName,
                getCurrentSubsPrice(),
                subscriptionPackage?.name,
                subsFee.toDouble()
            )
        }
    }
}
