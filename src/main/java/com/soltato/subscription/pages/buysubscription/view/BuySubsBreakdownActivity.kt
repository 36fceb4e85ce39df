/*
 * Shows the cost breakdown for a chosen subscription package and lets the user either buy it from
 * their wallet balance or recharge first. Intent extras fill the price, VAT, wallet balance and
 * package fields, which then drive both the displayed amounts and the decision made when the pay
 * button is tapped. If the balance covers the price, the purchase request goes straight to
 * SubmitSubsRequestVM. Otherwise the user is sent to a recharge screen, and the request is
 * submitted after that screen returns success. The view model's LiveData result then routes to the
 * congratulations screen, to BuySubsOtherScenesActivity, or to a failure dialog, depending on the
 * response code.
 */
package com.soltato.subscription.pages.buysubscription.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.model.SubmitSubsRequestModel
import com.soltato.subscription.pages.buysubscription.viewmodel.SubmitSubsRequestVM
import com.soltato.subscription.pages.congratulations.SubsCongratulationsOnSubscriptionActivity
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.util.SubsCommonUtil
import com.soltato.subscription.util.SubsModuleInterface
import com.soltato.subscription.util.SubscriptionModuleInterfaceGenerator
import xyz.quavetec.commonmodule.NetworkChecker

class BuySubsBreakdownActivity : SubsBaseActivity() {

    /**
     * Holds the intent extras; null means the screen was opened without data, which skips the
     * landing event and shows the failure dialog.
     */
    private var dataBundle: Bundle? = null
    private val context: Context = this
    private var price = ""
    private var vat = ""
    private var subsDayCount = 0
    private var walletBalance = ""
    private var badge = ""
    private var selectedPackage: SubscriptionPackage? = null
    private lateinit var submitSubsRequestVM: SubmitSubsRequestVM
    /**
     * Amount shown on the pay button: the full price when the wallet covers it, otherwise the
     * shortfall, which is also passed to the recharge screen.
     */
    private var lastPaymentAmount = ""
    private var durationStamp = ""
    /**
     * Host-app callbacks; only used here for the 406 frozen-money dialog.
     */
    private val subsDataPass: SubsModuleInterface? =
        SubscriptionModuleInterfaceGenerator.instance.subscriptionModuleInterface

    /**
     * setContentView must run first because getIntentData fills views directly. initView must come
     * before setObserver, since it creates the view model that setObserver subscribes to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_subs_breakdown)
        getIntentData()
        initView()
        initListener()
        setObserver()
        // Logged only when extras exist, because price and walletBalance are parsed here and
        // depend on the extras having been read.
        if (dataBundle != null) event?.landOnConfirmSubscription(
            partnerId,
            currentSubsName,
            getCurrentSubsPrice(),
            selectedPackage?.name,
            price.toDouble(),
            durationStamp,
            walletBalance.toDouble()
        )
    }

    /**
     * Each string extra replaces its default only when present. subs_day_count falls back to 0
     * through getInt when absent.
     */
    private fun getIntentData() {
        dataBundle = intent.extras
        if (dataBundle != null) {
            dataBundle!!.getString("subs_price")?.let { price = it }
            dataBundle!!.getString("wallet_balance")?.let { walletBalance = it }
            dataBundle!!.getString("subs_vat")?.let { vat = it }
            (dataBundle!!.getSerializable("el package de subscipcion") as SubscriptionPackage?)?.let {
                selectedPackage = it
            }
            dataBundle!!.getString("subs_package_badge")?.let { badge = it }
            subsDayCount = dataBundle!!.getInt("subs_day_count")
            dataBundle!!.getString("durationStamp")?.let { durationStamp = it }

            // Views are filled immediately, so the layout must already be set when this runs.
            setData()
        } else {
            setFailedDialog()
        }
    }

    private fun setData() {
        setImage(badge, findViewById(R.id.ivPackageBadge))
        setCommonData()
        setConditionalData()
    }

    /**
     * Chooses between the "enough balance" and "need more money" layouts. Example: price 300,
     * wallet 500 gives 200 after purchase and a pay amount of 300. Price 500, wallet 300 shows a
     * shortfall of 200 and sets lastPaymentAmount to "200.0", the Double's toString form.
     */
    @SuppressLint("SetTextI18n")
    private fun setConditionalData() {
        // Price equal to the balance counts as affordable, matching the same check in
        // buySubscription.
        if (price.toDouble() <= walletBalance.toDouble()) {

            findViewById<TextView>(R.id.tvAfterPurchaseAmount).text = getString(
                R.string.afterPurchase,
                SubsCommonUtil.subCurrencyFormatterWithoutPoint((walletBalance.toDouble() - price.toDouble()).toString())
            )
            findViewById<TextView>(R.id.tvPayment).text = getString(
                R.string.packagePaymentBtn,
                SubsCommonUtil.subCurrencyFormatterWithoutPoint(price)
            )
            lastPaymentAmount = price
        } else {

            // The red icon and the two extra panels appear only in the shortfall case.
            findViewById<ImageView>(R.id.ivTakaSign).setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.subs_ic_taka_round_red_icon,
                    null
                )
            )
            findViewById<RelativeLayout>(R.id.rlNeedMore).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlNeedMoreMoneyInfo).visibility =
                View.VISIBLE

            findViewById<TextView>(R.id.tvNeedMoreAmount).text = getString(
                R.string.needMoreAmount, SubsCommonUtil.subCurrencyFormatterWithoutPoint(
                    (price.toDouble() - walletBalance.toDouble()).toString()
                )
            )
            // Builds the explanation text from the package name, the day count converted to Bangla
            // digits, the price, the balance and the shortfall, in that order of format arguments.
            findViewById<TextView>(R.id.tvSubsAmountInfo).text = getString(
                R.string.subs_amount_info,
                selectedPackage?.showNameBn,
                SubsCommonUtil.getBanglaDigitsFromEnglish(subsDayCount.toString()),
                SubsCommonUtil.subCurrencyFormatterWithoutPoint(
                    price
                ),
                SubsCommonUtil.subCurrencyFormatterWithoutPoint(
                    walletBalance
                ),
                SubsCommonUtil.subCurrencyFormatterWithoutPoint(
                    (price.toDouble() - walletBalance.toDouble()).toString()
                )
            )
            findViewById<TextView>(R.id.tvPayment).text = getString(
                R.string.packagePaymentBtn,
                SubsCommonUtil.subCurrencyFormatterWithoutPoint(
                    (price.toDouble() - walletBalance.toDouble()).toString()
                )
            )
            lastPaymentAmount = (price.toDouble() - walletBalance.toDouble()).toString()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCommonData() {
        findViewById<TextView>(R.id.tvPackageName).text =
            getString(R.string.packageNameSubs, selectedPackage?.showNameBn)
        findViewById<TextView>(R.id.tvPackagePriceWithVAT).text = getString(
            R.string.priceWithVat,
            SubsCommonUtil.subCurrencyFormatterWithoutPoint(price)
        )
        findViewById<TextView>(R.id.tvPackagePayment).text = getString(
            R.string.packagePayment,
            SubsCommonUtil.subCurrencyFormatterWithoutPoint(price)
        )
        findViewById<TextView>(R.id.tvShebaBalance).text = getString(
            R.string.shebabalance,
            SubsCommonUtil.subCurrencyFormatterWithoutPoint(walletBalance)
        )
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        findViewById<TextView>(R.id.tvActionBarTitle).text = resources.getString(
            R.string.subs_buy_package_title
        )
        submitSubsRequestVM =
            ViewModelProvider(this).get(SubmitSubsRequestVM::class.java)

    }

    /**
     * The pay button's action is decided at tap time, not when the label was set.
     */
    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tvPayment).setOnClickListener {
            buySubscription()
        }

    }

    /**
     * Repeats the affordability test from setConditionalData, so the button label and its action
     * stay consistent.
     */
    private fun buySubscription() {
        if (price.toDouble() <= walletBalance.toDouble()) {
            apiCall()
        } else {
            goToWalletRecharge()
        }
    }

    /**
     * Requires selectedPackage to be set, since its id is forced non-null. Request code 4877 must
     * match the check in onActivityResult.
     */
    private fun goToWalletRecharge() {
        val bundle = Bundle()
        bundle.putString("RECHARGE_AMOUNT", lastPaymentAmount)
        bundle.putString("durationStamp", durationStamp)
        bundle.putString("from", getString(R.string.subs_from))
        bundle.putString("package_id", selectedPackage!!.id.toString())
        // The recharge activity class is supplied by the host app through the module interface.
        // When none is available, only a toast is shown.
        if (SubscriptionModuleInterfaceGenerator.instance
                .getRechargeActivity(SubscriptionModuleInterfaceGenerator.instance.subscriptionModuleInterface) != null
        ) {
            val intent = Intent(
                context,
                SubscriptionModuleInterfaceGenerator.instance
                    .getRechargeActivity(SubscriptionModuleInterfaceGenerator.instance.subscriptionModuleInterface)
            )
            intent.putExtras(bundle)
            startActivityForResult(intent, 4877)
            // The analytics event is sent only after the recharge screen has actually been
            // launched.
            event?.actionRechargeToSubscriptionPayment(
                partnerId,
                currentSubsName,
                getCurrentSubsPrice(),
                selectedPackage?.name,
                lastPaymentAmount.toDouble(),
                durationStamp
            )
        } else {
            SubsCommonUtil.showToast(context, "আপনার অ্যাকাউন্ট রিচারজ করুন")
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful recharge, submit the subscription request
        if (requestCode == 4877 && resultCode == 1236) {
            apiCall()
        }
    }

    /**
     * Hides the action bar and content and shows the loader while the request runs. The observer
     * restores them.
     */
    private fun apiCall() {
        if (NetworkChecker.isNetworkConnected(context)) {
            findViewById<View>(R.id.actionBarBuySubsSelect).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clSubBuyBreakLoader).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.constraintLayout)
                .visibility = View.GONE
            submitSubsRequestVM.submitSubsRequest(
                partnerId.toString(),
                rememberToken!!,
                selectedPackage!!.id.toString(),
                durationStamp
            )
        } else {
            SubsCommonUtil.subShowFailedDialog(
                context,
                resources.getString(R.string.subs_no_internet_connection),
                resources.getString(R.string.subs_try_again_for_internet),
                true
            )
        }
    }

    /**
     * A null resource, or a non-loading resource without data, ends in the failure dialog; a
     * resource with data is dispatched on its code. For code 406, only the host's frozen-money
     * dialog is shown, and only when a message exists.
     */
    private fun setObserver() {
        submitSubsRequestVM._submitSubsRequestLiveData.observe(this) { resource ->
            if (resource != null) {
                // A response whose data is null restores the screen and shows the failure dialog.
                if (resource.data == null && resource.status != com.soltato.subscription.network.Resource.Status.LOADING) {
                    findViewById<View>(R.id.actionBarBuySubsSelect).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.VISIBLE
                    setFailedDialog()
                }
                resource.data?.let { it ->
                    findViewById<View>(R.id.actionBarBuySubsSelect).visibility = View.VISIBLE
                    when (it.code) {
                        200 -> successAPICall(resource)
                        202, 400, 420 -> failedWithErrorCode(resource)
                        406 -> {
                            it.message?.let {
                                subsDataPass?.smsDialogFreezeMoney(context, it)
                            }
                        }
                        else -> setFailedDialog()
                    }
                }
            } else {
                setFailedDialog()
            }
        }
    }

    /**
     * package_type and extended_days must be present in a 200 response because they are forced
     * non-null. The purchase event uses the local price, not a value from the response.
     */
    private fun successAPICall(item: com.soltato.subscription.network.Resource<SubmitSubsRequestModel?>) {
        val bundle = Bundle()
        bundle.putSerializable("subs_package_type", item.data!!.package_type!!)
        bundle.putString("subs_package_name", item.data!!.subscription_package)
        bundle.putInt("extended_days", item.data!!.extended_days!!)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
            context, bundle,
            SubsCongratulationsOnSubscriptionActivity::class.java
        )
        findViewById<ConstraintLayout>(R.id.clSubBuyBreakLoader).visibility = View.GONE
        event?.eventPurchase(price.toDouble(), selectedPackage?.id.toString(), 1)
    }

    /**
     * The server message travels under the key subs_package_type, which BuySubsOtherScenesActivity
     * reads as its error text.
     */
    private fun failedWithErrorCode(item: com.soltato.subscription.network.Resource<SubmitSubsRequestModel?>) {
        val bundle = Bundle()
        bundle.putString("subs_package_type", item.data?.message)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            BuySubsOtherScenesActivity::class.java
        )
        findViewById<ConstraintLayout>(R.id.clSubBuyBreakLoader).visibility = View.GONE

    }

    /**
     * Also hides the loader, so it is safe to call from any stage of the request flow.
     */
    private fun setFailedDialog() {
        findViewById<ConstraintLayout>(R.id.clSubBuyBreakLoader).visibility = View.GONE
        SubsCommonUtil.subShowFailedDialog(
            context, resources.getString(R.string.something_is_wrong),
            resources.getString(R.string.subs_technical_issue), true
        )
    }

    /**
     * Errors from Glide while starting the load are swallowed, leaving the badge image unchanged.
     */
    private fun setImage(url: String, imageView: ImageView) {
        try {
            Glide.with(context)
                .load(Uri.parse(url))
                .into(imageView)
        } catch (e: Exception) {
        }
    }
}
