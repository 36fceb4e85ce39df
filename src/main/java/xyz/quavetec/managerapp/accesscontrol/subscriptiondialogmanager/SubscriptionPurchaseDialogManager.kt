/*
 * Runs a subscription purchase flow by switching overlay layouts that already sit in the host
 * activity's view tree, instead of showing real dialogs. Callers pass string states to
 * setDialogState, which only fills in and shows screens, or to setDialogForApiCall, which starts
 * presenter requests. The presenter answers through the SubscriptionPurchaseView overrides, and
 * those pick the next state. The chosen package, billing type and price live on the shared
 * SubscriptionPurchaseDataManager instance, so later screens and purchase calls read the same
 * values. Wallet figures are computed by the premium feature screen and reused by the sufficient
 * and insufficient screens, so that screen must run first.
 */
package xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.gson.Gson

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPackage
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPurchaseResponse
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionResponse
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.recharge.view.RechargeActivity
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.firebaseevents.FireBaseEvents

class SubscriptionPurchaseDialogManager(private val activity: Activity, private val appDataManager: AppDataManager) : SubscriptionPlanInterface.SubscriptionPurchaseView {
    /**
     * The host activity must implement DialogCallback, otherwise this cast throws
     * ClassCastException while the manager is being constructed.
     */
    private val callback:DialogCallback = activity as SubscriptionPurchaseDialogManager.DialogCallback
    /**
     * Set by getPackageData before a package fetch. When it is non-null, onSubscriptionGetSucces
     * routes to the premium feature screen. It is also the label shown on that screen and the key
     * into appDataManager.featureMap.
     */
    private var feature:String? = null
    private var billingType:String? = null
    /**
     * Created once when the manager is constructed, then shown and hidden by showLoader and
     * dismissLoader across every request.
     */
    private val progressDialog: ProgressDialog? = activity?.let { CommonUtil.showLoadingDialog(it) }
    private val presenter = SubscriptionPurchasePresenter(activity, this, appDataManager)
    /**
     * Holds the latest package response from the presenter. showPremiumFeatureDialog dereferences
     * its balance and package list with !!, so the premium_feature_dialog state needs a successful
     * fetch first.
     */
    private var subscriptionResponse: SubscriptionResponse?=null
    private var subscriptionPackage: SubscriptionPackage? = null
    private var purchaseState:String? = null
    private var isBangla = true
    /**
     * These four amounts are computed in showPremiumFeatureDialog and later read by the sufficient
     * and insufficient screens. They stay at 0.0 until that screen has run.
     */
    var wallet = 0.0
    var price = 0.0
    var required = 0.0
    var deducted_from_wallet = 0.0
    var subcriptionPackageId = 0
    private var from:String? = null

    var trainingVideoManager: TrainingVideoManager = TrainingVideoManager(activity)

    fun setFrom(from:String?){
        this.from = from
    }
    /**
     * onSubscriptionPurchaseSuccess fires after a 200 or 202 purchase response. onDialogClose
     * fires from the close icon, the retry and go-back buttons, and a failed package fetch.
     */
    interface DialogCallback{
        fun onSubscriptionPurchaseSuccess()
        fun onDialogClose()
    }

    fun setPackageId(packageId : Int){
        subcriptionPackageId = packageId
    }

    /**
     * The state's setup method fills text and wires listeners first, and only then does
     * removesOtherDialog make its layout visible. An unknown state skips setup, but its visibility
     * is still recalculated, which hides every sub-layout and shows the outer container.
     */
    fun setDialogState(purchaseState:String){
        this.purchaseState = purchaseState
        when(purchaseState){
            "billing_list" -> showBillingListDialog()
            "premium_feature_dialog" -> {
                showPremiumFeatureDialog()
            }
            "in_sufficient_walet" -> {
                showInSufficientDialog()
            }
            "sufficient_walet" -> {
                showSufficientDialog()
            }
            "purchase_request_accept" -> {
                showPurchaseReqAccptDialog()
            }
            "purchase_success" -> {
                showPurchaseSuccessDialog()
            }
            "no_internet" -> {
                showNoInternetDialog()
            }
            "purchase_fail" -> {
                showPurchaseFailDialog()
            }
            "recharge_success" -> {
                // After a recharge, this restarts the purchase using the package id and billing
                // type already stored on the shared data manager.
                callForPurchaseSubscription()
            }

            "dialog_dismiss" -> {
                dismissDialogView()
            }

        }
        // This runs even for dialog_dismiss and recharge_success, so those states also hide every
        // sub-layout and the outer container.
        removesOtherDialog(purchaseState)
    }

    /**
     * Starts network work only and never changes visibility. The msg is the feature name for
     * premium_feature_request and the billing type for walet_info. Unknown states are ignored.
     */
    fun setDialogForApiCall(purchaseState: String,msg:String?){
        when(purchaseState){
            "premium_feature_request" -> {
                getPackageData(msg)
            }
            "walet_info" -> {
                getWalletInfo(msg)
            }
            "purchase_request" -> {
                callPackagePurchase()
            }
            "recharge_success" -> {
                callForPurchaseSubscription()
            }
        }
    }

    /**
     * Only recharge_fail does extra work here, and it needs a non-null msg for the error text. Any
     * other state just goes through the visibility pass.
     */
    fun setDialogState(purchaseState: String, msg: String?) {
        if (purchaseState == "recharge_fail") {
            showRechargeFailDialog(msg!!)
        }
        removesOtherDialog(purchaseState)
    }

    /**
     * Each of the nine sub-layouts is visible only when its own state is passed. For example,
     * purchase_fail shows llSeverProblem and hides the other eight.
     */
    private fun removesOtherDialog(purchaseState: String?) {
        if (purchaseState == "premium_feature_dialog") {
            activity!!.findViewById<RelativeLayout>(R.id.rlPremiumFeature).visibility = View.VISIBLE
        } else {
            activity!!.findViewById<RelativeLayout>(R.id.rlPremiumFeature).visibility = View.GONE
        }
        if (purchaseState == "sufficient_walet") {
            activity.findViewById<RelativeLayout>(R.id.rlSufficientLayout).visibility = View.VISIBLE
        } else {
            activity.findViewById<RelativeLayout>(R.id.rlSufficientLayout).visibility = View.GONE
        }
        if (purchaseState == "billing_list") {
            activity.findViewById<LinearLayout>(R.id.llBIllingList).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llBIllingList).visibility = View.GONE
        }
        if (purchaseState == "in_sufficient_walet") {
            activity.findViewById<RelativeLayout>(R.id.rlInSufficient).visibility = View.VISIBLE
        } else {
            activity.findViewById<RelativeLayout>(R.id.rlInSufficient).visibility = View.GONE
        }
        if (purchaseState == "purchase_success") {
            activity.findViewById<LinearLayout>(R.id.llPurchaseSuccess).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llPurchaseSuccess).visibility = View.GONE
        }
        if (purchaseState == "purchase_request_accept") {
            activity.findViewById<LinearLayout>(R.id.llRequestAccept).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llRequestAccept).visibility = View.GONE
        }
        if (purchaseState == "no_internet") {
            activity.findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.GONE
        }
        if (purchaseState == "purchase_fail") {
            activity.findViewById<LinearLayout>(R.id.llSeverProblem).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llSeverProblem).visibility = View.GONE
        }
        if (purchaseState == "recharge_fail") {
            activity.findViewById<LinearLayout>(R.id.llRechargeFail).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llRechargeFail).visibility = View.GONE
        }
        // The outer container is hidden for request states, dismissal and the four full-screen
        // states, and shown for everything else. For example, sufficient_walet shows
        // rlSufficientLayout but hides the container, while purchase_fail shows both.
        when(purchaseState){
            "auto_renew_enable_request","premium_feature_request","walet_info","purchase_request",
            "recharge_success","dialog_dismiss","billing_list","premium_feature_dialog","in_sufficient_walet"
            ,"sufficient_walet" ->
                activity.findViewById<LinearLayout>(R.id.rlSubscriptionPurchaseDialog).visibility = View.GONE
            else -> {
                activity.findViewById<LinearLayout>(R.id.rlSubscriptionPurchaseDialog).visibility = View.VISIBLE
                // The listener is registered again on every visible-container state. It tells the
                // host first, then calls setDialogState("dialog_dismiss") to hide all layouts.
                activity.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                    callback.onDialogClose()
                    setDialogState("dialog_dismiss")
                }
            }
        }
    }

    /**
     * The feature must be stored before the fetch, because the result callback reads it to choose
     * the premium feature screen.
     */
    private fun getPackageData(msg: String?) {
        feature = msg
        presenter.getSubscriptionPackages()
    }

    /**
     * Only fills the message and wires the retry button. Making the layout visible is left to the
     * visibility pass in the caller.
     */
    private fun showRechargeFailDialog(errorMsg: String) {
        activity!!.findViewById<TextView>(R.id.tvRechargeFailMsg).text = errorMsg
        activity.findViewById<Button>(R.id.btnTryAgainRechargeFail).setOnClickListener {
            callback.onDialogClose()
        }
    }

    /**
     * Sends the package id and billing type last written by setBillingData or
     * setBillingDataWithView, so one of those must have run first.
     */
    private fun callPackagePurchase() {
        presenter.purchaseSubscription(SubscriptionPurchaseDataManager.getInstance().packageId,
                SubscriptionPurchaseDataManager.getInstance().billingType)
    }

    /**
     * billingPrice comes from the 200 response (it is written in onPurchaseSuccess before this
     * state is set). The home button restarts at LoaderActivity with the back stack cleared.
     */
    private fun showPurchaseSuccessDialog() {
        activity!!.findViewById<TextView>(R.id.tvPurchaseSuccessTitle)
                .text = String.format("অভিনন্দন! আপনি সফলভাবে %s প্যাকেজে সাবস্ক্রাইব করেছেন।",
                        SubscriptionPurchaseDataManager.getInstance().packageName)
        activity.findViewById<TextView>(R.id.tvPurchaseSuccessMsg)
                .text = String.format("৳%s সাবস্ক্রিপশন ফি আপনার সেবা ওয়ালেট থেকে কেটে নেয়া হয়েছে।",
                        CommonUtil.currencyFormatter(SubscriptionPurchaseDataManager.getInstance().billingPrice))
        activity.findViewById<Button>(R.id.btnGoHomePage).setOnClickListener {
            CommonUtil.goToNextActivityByClearingHistory(activity, LoaderActivity::class.java)
        }
    }

    /**
     * Shown for a 202 response. Both texts use the stored package name, and the button returns to
     * HomeLandingActivity with the back stack cleared.
     */
    private fun showPurchaseReqAccptDialog() {
        activity!!.findViewById<TextView>(R.id.tvRequestAcceptMsg)
                .text = String.format("পরবর্তী বিলিং এর সময় থেকে %s প্যাকেজ সাবস্ক্রিপশন সক্রিয় হবে।",
                        SubscriptionPurchaseDataManager.getInstance().packageName)
        activity.findViewById<TextView>(R.id.tvRequestAcceptTitle)
                .text = String.format("আপনার %s প্যাকেজে সাবস্ক্রাইব করার আবেদন সাবমিট করা হয়েছে।",
                        SubscriptionPurchaseDataManager.getInstance().packageName)
        activity.findViewById<Button>(R.id.btnHomePageFromReqAccpt).setOnClickListener {
            CommonUtil.goToNextActivityByClearingHistory(activity, HomeLandingActivity::class.java)
        }
    }

    private fun callForPurchaseSubscription() {
        presenter.purchaseSubscription(SubscriptionPurchaseDataManager.getInstance().packageId,
                SubscriptionPurchaseDataManager.getInstance().billingType)
    }

    /**
     * Both actions close through the host callback. The second one also places a phone call
     * through callShebaHelpline.
     */
    private fun showPurchaseFailDialog() {
        activity!!.findViewById<Button>(R.id.btnTryAgainServerProblem).setOnClickListener {
            callback.onDialogClose()
        }
        activity.findViewById<TextView>(R.id.llCallShebaServerProblem).setOnClickListener {
            callback.onDialogClose()
            callShebaHelpline()
        }
    }

    /**
     * Example: price 500, wallet 300, refund 50 and minimum balance 100 give required = 500 - (300
     * + 50 - 100) = 250 and deducted_from_wallet = 500 - 50 = 450. A refund of 600 would give -100
     * here, which is clamped to 0.
     */
    private fun showPremiumFeatureDialog() {
        // AccessControlManager chooses, from the fetched packages, the package that matches the
        // requested feature.
        subscriptionPackage = AccessControlManager.getPremiumPackageInfo(subscriptionResponse?.data?.subscriptionPackage,feature)
        wallet = subscriptionResponse?.data?.balance?.wallet!!
        val refund = subscriptionResponse?.data?.balance?.refund!!
        val minimum_wallet_balance = subscriptionResponse?.data?.balance?.minimumWalletBalance!!

        // The price is the first subscriptionFee entry of the package whose id matches. If several
        // match, the last one wins. If none match, price keeps its earlier value, which starts at
        // 0.0.
        for (i in 0 until  subscriptionResponse?.data?.subscriptionPackage!!.size) {
            if (subscriptionPackage?.id!! == subscriptionResponse?.data?.subscriptionPackage!![i].id) {
                price = subscriptionResponse?.data?.subscriptionPackage!![i].rules?.subscriptionFee!![0].price!!.toDouble()
            }
        }
        required = price - (wallet + refund - minimum_wallet_balance)
        deducted_from_wallet = price - refund
        if (deducted_from_wallet < 0) {
            deducted_from_wallet = 0.0
        }

        // Defaults the billing type to monthly and stores the package on the shared manager. This
        // also sets billingTypeName, which the fee title below reads.
        setBillingData(subscriptionPackage?.showNameBn!!,"monthly", subscriptionPackage?.id!!)


        activity.findViewById<TextView>(R.id.tvPayForPremium).setOnClickListener {
            HomeNavigations.goToSubscription(activity, false)
        }
        // This figure ignores refund and the minimum balance: price 500 and wallet 300 show ৳200.
        // When wallet exceeds price, the text view is left unchanged.
        if(price >= wallet){
            activity.findViewById<TextView>(R.id.tvRequireForPremium).text = "৳" + CommonUtil.currencyFormatter((price - wallet).toString())
        }

        activity.findViewById<TextView>(R.id.tvFeeForPremium).text = "৳" + CommonUtil.currencyFormatter(price.toString())
        activity.findViewById<TextView>(R.id.tvFeeTitleForPremium).text =  activity.getString(R.string.fee_title, subscriptionPackage?.showNameBn!!, SubscriptionPurchaseDataManager.getInstance().billingTypeName)
        activity.findViewById<TextView>(R.id.tvWalletBalanceForPremium).text = "৳" + CommonUtil.currencyFormatter(wallet.toString())
        activity.findViewById<TextView>(R.id.tvFeatureForPremium).text = feature

        // The feature icon is looked up in featureMap by the feature name. With no entry, the
        // image view is hidden instead.
        if(appDataManager.featureMap[feature] != null){
            activity.findViewById<ImageView>(R.id.ivFeatureForPremium).setImageResource(appDataManager.featureMap[feature]!!)
        }else
            activity.findViewById<ImageView>(R.id.ivFeatureForPremium).visibility = View.GONE

        activity.findViewById<TextView>(R.id.tvNoteForPremium).text = activity.getString(R.string.note_for_premium,
                feature, subscriptionPackage?.showNameBn)

        activity.findViewById<TextView>(R.id.tvOtherPackageForPremium).setOnClickListener {
            HomeNavigations.goToSubscription(activity, false)
        }

        // Clears the purchase-dialog flag before going back, so the app no longer records the
        // dialog as open.
        activity.findViewById<ImageView>(R.id.ivGoBackForPremium).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
            activity.onBackPressed()
        }
    }

    private fun showWalletinfoDialog() {
    }

    /**
     * Shows the wallet, price and deduction computed by showPremiumFeatureDialog. The pay action
     * logs an analytics event and then requests the purchase with the stored package and billing
     * type.
     */
    private fun showSufficientDialog() {
        activity!!.findViewById<TextView>(R.id.tvWalletBalanceForSufficient).text = "৳"+ CommonUtil.currencyFormatter(wallet.toString())
        activity.findViewById<TextView>(R.id.tvFeeForSufficient).text = "৳"+ CommonUtil.currencyFormatter(price.toString())
        activity.findViewById<TextView>(R.id.tvFeeTitleForSufficient).text = activity.getString(R.string.fee_title,
                SubscriptionPurchaseDataManager.getInstance().packageName,
                SubscriptionPurchaseDataManager.getInstance().billingTypeName)
        activity.findViewById<TextView>(R.id.tvDeductInfoForSufficient).text = activity.getString(R.string.deduction_note,
                CommonUtil.currencyFormatter(deducted_from_wallet.toString()))
        activity.findViewById<TextView>(R.id.tvPayForSufficient).setOnClickListener {

            //Firebase event implementation
            try {
                FireBaseEvents.triggerFirebaseEvent(
                        activity,
                        FireBaseEvents.FIREBASE_EVENT_SUBSCRIPTION_SETTINGS_PAY
                )
                Log.e("FIREBASE_EVENT", "Subscription Settings (Firebase Event) logged")
            } catch (error: Exception) {
                Log.e("FIREBASE_EVENT", "Subscription Settings (Firebase Event) failed")
            }


            presenter.purchaseSubscription(SubscriptionPurchaseDataManager.getInstance().packageId,
                    SubscriptionPurchaseDataManager.getInstance().billingType)
        }
        // Only clears the purchase-dialog flag. It neither changes visibility nor notifies the
        // host.
        activity.findViewById<TextView>(R.id.tvOtherPackageForSufficient).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
        }

        activity.findViewById<ImageView>(R.id.ivGoBackForSufficient).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
            callback.onDialogClose()
        }
    }

    /**
     * The pay action opens the recharge screen for the shortfall worked out earlier. For example,
     * a required value of 250.0 is passed as the string "250.0".
     */
    private fun showInSufficientDialog() {
        activity.findViewById<ImageView>(R.id.ivGoBackForInSufficient).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
            callback.onDialogClose()
        }
        activity!!.findViewById<TextView>(R.id.tvWalletBalanceForInSufficient).text = "৳"+ CommonUtil.currencyFormatter(wallet.toString())
        activity.findViewById<TextView>(R.id.tvFeeTitleForInSufficient).text = activity.getString(R.string.fee_title,
                SubscriptionPurchaseDataManager.getInstance().packageName,
                SubscriptionPurchaseDataManager.getInstance().billingTypeName)
        activity.findViewById<TextView>(R.id.tvFeeForInSufficient).text = "৳"+ CommonUtil.currencyFormatter(price.toString())
        activity.findViewById<TextView>(R.id.tvRequire).text = "৳"+ CommonUtil.currencyFormatter(required.toString())
        activity.findViewById<TextView>(R.id.tvOtherPackageForInSufficient).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
        }
        activity.findViewById<TextView>(R.id.tvPayForInSufficient).setOnClickListener {
            goRechargeActivity(required.toString())
        }
    }

    /**
     * Both actions close through the host callback. The second one also dials through
     * callShebaHelpline.
     */
    private fun showNoInternetDialog() {
        activity!!.findViewById<Button>(R.id.btnTryAgainNoInternet)
                .setOnClickListener {
                    callback.onDialogClose()
                }
        activity.findViewById<TextView>(R.id.llCallShebaNoInternet)
                .setOnClickListener {
                    callback.onDialogClose()
                    callShebaHelpline()
                }
    }

    private fun callShebaHelpline() {
        CommonUtil.callPhone(activity, "5550100")
    }

    /**
     * Only hides the outer container. setDialogState then hides the sub-layouts through its
     * visibility pass.
     */
    private fun dismissDialogView() {
        val rlSubscriptionPurchaseDialog = activity!!.findViewById<LinearLayout>(R.id.rlSubscriptionPurchaseDialog)
        rlSubscriptionPurchaseDialog?.visibility = View.GONE
    }

    /**
     * Stores msg in billingType and repeats the package fetch. Where the result goes depends on
     * whether feature was set earlier.
     */
    private fun getWalletInfo(msg: String?) {
        billingType = msg
        presenter.getSubscriptionPackages()
    }

    /**
     * isBangla is never changed in this class, so the Bengali package name is shown. The confirm
     * button purchases with the stored package id and billing type.
     */
    private fun showBillingListDialog() {
        activity!!.apply {
            if (isBangla) {
                findViewById<TextView>(R.id.tvPackageName).text = subscriptionPackage?.showNameBn +" প্যাকেজ"
            }else{
                findViewById<TextView>(R.id.tvPackageName).text = subscriptionPackage?.showName
            }
            findViewById<Button>(R.id.btnConfirm).setOnClickListener {
                presenter.purchaseSubscription(SubscriptionPurchaseDataManager.getInstance().packageId,
                    SubscriptionPurchaseDataManager.getInstance().billingType)
            }

            when {
                // Clicks the first visible option row, checking monthly, then half-yearly, then
                // yearly, so that row's own click listener selects the default.
                findViewById<RelativeLayout>(R.id.rlMonthlySubscription).visibility == View.VISIBLE -> {
                    findViewById<RelativeLayout>(R.id.rlMonthlySubscription).performClick()
                }
                findViewById<RelativeLayout>(R.id.rlhalfYearlySubscription).visibility == View.VISIBLE -> {
                    findViewById<RelativeLayout>(R.id.rlhalfYearlySubscription).performClick()
                }
                findViewById<RelativeLayout>(R.id.rlYearlySubscription).visibility == View.VISIBLE -> {
                    findViewById<RelativeLayout>(R.id.rlYearlySubscription).performClick()
                }
            }
        }
    }

    /**
     * Writes all four values to the shared manager, highlights the chosen row and greys the
     * others. An unmatched billing type greys every row and leaves billingTypeName and
     * tvBillingMsg unchanged.
     */
    private fun setBillingDataWithView(packageName: String, billingType: String, pkgId:Int, billingPrice:String) {
        SubscriptionPurchaseDataManager.getInstance().packageName = packageName
        SubscriptionPurchaseDataManager.getInstance().billingType = billingType
        SubscriptionPurchaseDataManager.getInstance().packageId = pkgId
        SubscriptionPurchaseDataManager.getInstance().billingPrice = billingPrice
        activity.apply {
            if (billingType == "monthly") {
                SubscriptionPurchaseDataManager.getInstance().billingTypeName = "মাসিক"
                findViewById<RelativeLayout>(R.id.rlMonthlySubscription).setBackgroundResource(R.drawable.blue_stroke_fill_light_blue)
                findViewById<TextView>(R.id.tvBillingMsg)
                        .text = getString(R.string.monthly_pack_selection_note)
            } else {
                findViewById<RelativeLayout>(R.id.rlMonthlySubscription).setBackgroundResource(R.drawable.grey_stroke)
            }
            if (billingType == "half_yearly") {
                SubscriptionPurchaseDataManager.getInstance().billingTypeName = "৬ মাসিক"
                findViewById<RelativeLayout>(R.id.rlhalfYearlySubscription)
                        .setBackgroundResource(R.drawable.blue_stroke_fill_light_blue)
                findViewById<TextView>(R.id.tvBillingMsg)
                        .text = getText(R.string.half_yearly_pack_selection_note)
            } else {
                findViewById<RelativeLayout>(R.id.rlhalfYearlySubscription)
                        .setBackgroundResource(R.drawable.grey_stroke)
            }
            if (billingType == "yearly") {
                SubscriptionPurchaseDataManager.getInstance().billingTypeName = "বাৎসরিক"
                findViewById<RelativeLayout>(R.id.rlYearlySubscription)
                        .setBackgroundResource(R.drawable.blue_stroke_fill_light_blue)
                findViewById<TextView>(R.id.tvBillingMsg)
                        .text = getText(R.string.yearly_pack_selection_note)
            } else {
                findViewById<RelativeLayout>(R.id.rlYearlySubscription)
                        .setBackgroundResource(R.drawable.grey_stroke)
            }
        }
    }

    /**
     * Same as setBillingDataWithView but leaves the views and billingPrice alone. An unmatched
     * billing type keeps the previous billingTypeName.
     */
    fun setBillingData(packageName: String, billingType: String, pkgId:Int) {
        SubscriptionPurchaseDataManager.getInstance().packageName = packageName
        SubscriptionPurchaseDataManager.getInstance().billingType = billingType
        SubscriptionPurchaseDataManager.getInstance().packageId = pkgId

        activity.apply {

            if (billingType == "monthly") {
                SubscriptionPurchaseDataManager.getInstance().billingTypeName = "মাসিক"
            }
            if (billingType == "half_yearly") {
                SubscriptionPurchaseDataManager.getInstance().billingTypeName = "৬ মাসিক"
            }
            if (billingType == "yearly") {
                SubscriptionPurchaseDataManager.getInstance().billingTypeName = "বাৎসরিক"
            }
        }
    }

    /**
     * Hides every purchase layout while the loader is up, so no stale screen sits behind the
     * progress dialog.
     */
    override fun showLoader() {
        progressDialog?.show()
        setDialogState("dialog_dismiss")
    }

    /**
     * Skips the dismissal when the activity is finishing. Any exception thrown while dismissing is
     * swallowed.
     */
    override fun dismissLoader() {
        try {
            if (!activity.isFinishing){
                progressDialog?.dismiss()
                setDialogState("dialog_dismiss")
            }
        } catch (ex: java.lang.Exception) {
        }
    }

    override fun noInternet() {
        setDialogState("no_internet")
    }

    /**
     * A 200 response is a completed purchase. It records the returned price, marks success, resets
     * the cached current package setting, clears the rules and access maps, shows the success
     * screen and then notifies the host. A 202 response shows the accepted-request screen without
     * touching price or caches. Any other code, or a null response, shows the failure screen.
     */
    override fun onPurchaseSuccess(purchaseData: SubscriptionPurchaseResponse?) {
        if (purchaseData?.code == 200) {
            SubscriptionPurchaseDataManager.getInstance().billingPrice = purchaseData.price.toString()
            SubscriptionPurchaseDataManager.getInstance().setPurchaseSucceed(true)
            // Gson serialises null as the text "null", so the stored setting holds a fresh
            // timestamp with no package data.
            SettingsPrefRepository(activity).setSettings("current_subscription_package"
                    , Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(null)))
            appDataManager.setRulesMap(null)
            appDataManager.setAccessMap(null)
            setDialogState("purchase_success")
            callback.onSubscriptionPurchaseSuccess()
            setUserLoggedIn()
        } else if (purchaseData?.code == 202) {
            setDialogState("purchase_request_accept")
            SubscriptionPurchaseDataManager.getInstance().setPurchaseSucceed(true)
            callback.onSubscriptionPurchaseSuccess()
            setUserLoggedIn()
        } else {
            setDialogState("purchase_fail")
        }
    }

    /**
     * Routing depends on feature: a stored feature name leads to the premium screen, otherwise
     * showWalletinfoDialog is called.
     */
    override fun onSubscriptionGetSucces(data: SubscriptionResponse?) {
        subscriptionResponse = data
        if (feature != null) {
            setDialogState("premium_feature_dialog")
        } else {
            showWalletinfoDialog()
        }
    }

    /**
     * Only notifies the host. No error layout is shown.
     */
    override fun onSubscriptionGetError(msg: String?) {
        callback.onDialogClose()
    }

    private fun setUserLoggedIn() {
        appDataManager.setIsUserRegistration(false)
        appDataManager.setIsUserLoggedIn(true)
    }

    /**
     * Does nothing unless AccessControlManager.checkAccess allows RechargeActivity. The result
     * comes back to the activity's onActivityResult under request code 1236.
     */
    private fun goRechargeActivity(recharge_amount:String) {
        if (AccessControlManager.checkAccess(activity, RechargeActivity::class.java)) {
            val intent = Intent(activity, RechargeActivity::class.java)
            intent.putExtra("RECHARGE_AMOUNT", recharge_amount)
            intent.putExtra("from", "Subscription")
            activity.startActivityForResult(intent, 1236)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Any presenter error, whatever its message, leads to the same failure screen.
     */
    override fun onPurchaseError(msg: String?) {
        setDialogState("purchase_fail")
    }
}
