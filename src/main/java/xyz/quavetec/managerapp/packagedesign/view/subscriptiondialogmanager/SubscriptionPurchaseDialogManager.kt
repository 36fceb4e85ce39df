/*
 * Runs a subscription purchase flow inside a host activity. Callers pass state strings to
 * setDialogState or setDialogForApiCall, which either fill one of several panels in the activity's
 * layout or ask BusinessPlanPresenter to fetch packages or buy one. The presenter reports back
 * through the SubscriptionPurchaseView overrides at the bottom, and those overrides feed new
 * states into setDialogState, so control loops from caller to presenter to panel. The chosen
 * package, billing type and price live in the SubscriptionPurchaseDataManager singleton, which the
 * billing setters write and the purchase calls and panel texts read. Price, wallet and shortfall
 * figures are computed in showPremiumFeatureDialog and reused by the wallet panels, so that panel
 * must be filled before them or they show 0.0.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptiondialogmanager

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
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPackage
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPurchaseResponse
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionResponse
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.loader.LoaderActivity
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.packagedesign.view.packageoverview.BusinessPlanPresenter
import xyz.quavetec.managerapp.packagedesign.view.recharge.RechargeActivity
import xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.AccessControlManager
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.ui.activity.registration.selectbusinessplan.BusinessPlanInterface
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.firebaseevents.FireBaseEvents
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * Holds no views of its own: every panel is looked up by id in the host activity on each call, so
 * the activity's layout must contain all the ids used here, or the lookups return null and the
 * casts and visibility writes throw.
 */
class SubscriptionPurchaseDialogManager(
    private val activity: Activity, private val appDataManager: AppDataManager
) : BusinessPlanInterface.SubscriptionPurchaseView {
    private val callback: DialogCallback
    /**
     * Created once at construction and shared by showLoader and dismissLoader, which both allow it
     * to be null.
     */
    private val progressDialog: ProgressDialog?
    private val presenter: BusinessPlanPresenter
    /**
     * Private and never reassigned in this class, so showBillingListDialog always takes the Bangla
     * package name branch.
     */
    private var isBangla = true

    /**
     * Fee of the feature's package, set by showPremiumFeatureDialog; the sufficient and
     * insufficient panels show whatever value is here.
     */
    var price: Double = 0.0
    /**
     * Shortfall, computed as price minus (wallet plus refund minus minimum balance); also sent as
     * the recharge amount.
     */
    var required: Double = 0.0
    var wallet: Double = 0.0
    private var neededAmount: Double? = null
    /**
     * Amount the purchase takes from the wallet after the refund, clamped at zero; shown in the
     * sufficient panel's deduction note.
     */
    var deducted_from_wallet: Double = 0.0
    private var billingType: String? = null
    private var feature: String? = null
    private var walletBalance: Double? = null
    private var packagePrice: Double? = null
    private var subscriptionPackage: SubscriptionPackage? = null
    private var subscriptionResponse: SubscriptionResponse? = null
    /**
     * Set by setPackageId, but the purchase calls in this class take the id from
     * SubscriptionPurchaseDataManager instead.
     */
    var subcriptionPackageId = 0
    /**
     * Last state passed to the single-argument setDialogState.
     */
    private var purchaseState: String? = null
    private var from: String? = null

    private var subscriptionRefund: Double? = null

    var trainingVideoManager: TrainingVideoManager? = null

    init {
        // The cast makes a host that does not implement DialogCallback fail with
        // ClassCastException at construction.
        callback = activity as DialogCallback
        progressDialog = CommonUtil.showLoadingDialog(activity)
        // Passing this makes the overrides below the view callbacks for the presenter's package
        // and purchase requests.
        presenter = BusinessPlanPresenter(activity, this, appDataManager)
        trainingVideoManager = TrainingVideoManager(activity)
    }

    fun setFrom(from: String?) {
        this.from = from
    }

    fun setPackageId(packageId: Int) {
        subcriptionPackageId = packageId
    }

    /**
     * Fills the panel for the state first and toggles visibility afterwards, so the panel already
     * has its text and listeners when it appears. An unknown string skips the when but still runs
     * removesOtherDialog, which hides every panel and shows the empty container with its close
     * button.
     */
    fun setDialogState(purchaseState: String) {
        this.purchaseState = purchaseState
        when (purchaseState) {
            "premium_feature_dialog" -> showPremiumFeatureDialog()
            "sufficient_walet" -> showSufficientDialog()
            "billing_list" -> showBillingListDialog()
            "in_sufficient_walet" -> showInSufficientDialog()
            "no_internet" -> showNoInternetDialog()
            "purchase_fail" -> showPurchaseFailDialog()
            "purchase_success" -> showPurchaseSuccessDialog()
            "purchase_request_accept" -> showPurchaseReqAccptDialog()
            "dialog_dismiss" -> dismissDialogView()
            "recharge_success" -> callForPurchaseSubscription()
            else -> {
            }
        }
        removesOtherDialog(purchaseState)
    }

    /**
     * Handles states that start network work rather than draw a panel. Fetches pass the action to
     * getPackageData or getWalletInfo, and purchases use the id and billing type already in
     * SubscriptionPurchaseDataManager. Other strings are ignored and no visibility changes.
     */
    fun setDialogForApiCall(purchaseState: String, action: String?) {
        when (purchaseState) {
            "premium_feature_request" -> getPackageData(action)
            "walet_info" -> getWalletInfo(action)
            "purchase_request" -> callPackagePurchase()
            "recharge_success" -> callForPurchaseSubscription()
            else -> {
            }
        }
    }

    /**
     * Only "recharge_fail" is drawn here, and its action is the message text, so a null action
     * throws on the !!. Every state still passes through removesOtherDialog.
     */
    fun setDialogState(purchaseState: String, action: String?) {
        when (purchaseState) {
            "recharge_fail" -> showRechargeFailDialog(action!!)
            else -> {
            }
        }
        removesOtherDialog(purchaseState)
    }

    /**
     * Shows the panel that matches purchaseState and hides each other panel, so at most one panel
     * is visible after a call. Example: "purchase_fail" shows llSeverProblem and hides the rest,
     * and because it is not in the list below, the outer container becomes visible with its close
     * button wired.
     */
    private fun removesOtherDialog(purchaseState: String) {
        if (purchaseState == "premium_feature_dialog") activity.findViewById<RelativeLayout>(
            R.id.rlPremiumFeature
        ).visibility = View.VISIBLE else activity.findViewById<RelativeLayout>(R.id.rlPremiumFeature).visibility =
            View.GONE
        if (purchaseState == "sufficient_walet") activity.findViewById<RelativeLayout>(
            R.id.rlSufficientLayout
        ).visibility = View.VISIBLE else activity.findViewById<RelativeLayout>(R.id.rlSufficientLayout).visibility =
            View.GONE
        if (purchaseState == "billing_list") activity.findViewById<LinearLayout>(R.id.llBIllingList).visibility =
            View.VISIBLE else activity.findViewById<LinearLayout>(R.id.llBIllingList).visibility = View.GONE
        if (purchaseState == "in_sufficient_walet") activity.findViewById<RelativeLayout>(R.id.rlInSufficient).visibility =
            View.VISIBLE else activity.findViewById<RelativeLayout>(R.id.rlInSufficient).visibility = View.GONE
        if (purchaseState == "purchase_success") activity.findViewById<LinearLayout>(R.id.llPurchaseSuccess).visibility =
            View.VISIBLE else activity.findViewById<LinearLayout>(R.id.llPurchaseSuccess).visibility = View.GONE
        if (purchaseState == "purchase_request_accept") activity.findViewById<LinearLayout>(R.id.llRequestAccept).visibility =
            View.VISIBLE else activity.findViewById<LinearLayout>(R.id.llRequestAccept).visibility = View.GONE
        if (purchaseState == "no_internet") activity.findViewById<LinearLayout>(R.id.llNoInternet).visibility =
            View.VISIBLE else activity.findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.GONE
        if (purchaseState == "purchase_fail") activity.findViewById<LinearLayout>(R.id.llSeverProblem).visibility =
            View.VISIBLE else activity.findViewById<LinearLayout>(R.id.llSeverProblem).visibility = View.GONE
        if (purchaseState == "recharge_fail") activity.findViewById<LinearLayout>(R.id.llRechargeFail).visibility =
            View.VISIBLE else activity.findViewById<LinearLayout>(R.id.llRechargeFail).visibility = View.GONE

        // States in which the dialog container stays hidden
        if (purchaseState == "recharge_success" ||
            purchaseState == "dialog_dismiss" ||
            purchaseState == "auto_renew_enable_request" ||
            purchaseState == "purchase_request" ||
            purchaseState == "premium_feature_request" ||
            purchaseState == "premium_feature_dialog" ||
            purchaseState == "walet_info" ||
            purchaseState == "in_sufficient_walet" ||
            purchaseState == "sufficient_walet" ||
            purchaseState == "billing_list"
        ) {
            activity.findViewById<LinearLayout>(R.id.rlSubscriptionPurchaseDialog).visibility =
                View.GONE
        } else {
            activity.findViewById<LinearLayout>(R.id.rlSubscriptionPurchaseDialog).visibility =
                View.VISIBLE
            // Notifies the host first, then re-enters setDialogState with "dialog_dismiss", which
            // hides the container and every panel.
            activity.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                callback.onDialogClose()
                setDialogState("dialog_dismiss")
            }
        }
    }

    /**
     * Remembers the feature so that onSubscriptionGetSucces can tell a premium request from a
     * wallet request when the packages arrive.
     */
    private fun getPackageData(feature: String?) {
        this.feature = feature
        presenter.getSubscriptionPackages()
    }

    /**
     * The retry button only tells the host to close; no new recharge starts here.
     */
    private fun showRechargeFailDialog(error: String) {
        (activity.findViewById<View>(R.id.tvRechargeFailMsg) as TextView).text = error
        (activity.findViewById<View>(R.id.btnTryAgainRechargeFail) as Button).setOnClickListener {
            callback.onDialogClose()
        }
    }

    /**
     * Buys with the package id and billing type that setBillingData last stored in the shared
     * singleton.
     */
    private fun callPackagePurchase() {
        presenter.purchaseSubscription(
            SubscriptionPurchaseDataManager.getInstance().packageId,
            SubscriptionPurchaseDataManager.getInstance().billingType
        )
    }

    /**
     * Reads packageName and billingPrice from the singleton, which is why onPurchaseSuccess stores
     * the confirmed price before asking for this panel; the home button opens LoaderActivity with
     * the history cleared.
     */
    private fun showPurchaseSuccessDialog() {
        (activity.findViewById<View>(R.id.tvPurchaseSuccessTitle) as TextView).text =
            """
                অভিনন্দন! আপনি সফলভাবে ${SubscriptionPurchaseDataManager.getInstance().packageName} প্যাকেজে সাবস্ক্রাইব করেছেন।
                """.trimIndent()
        (activity.findViewById<View>(R.id.tvPurchaseSuccessMsg) as TextView).text = "৳" + CommonUtil.currencyFormatter(
            SubscriptionPurchaseDataManager.getInstance().billingPrice
        ) + " সাবস্ক্রিপশন ফি আপনার সেবা ওয়ালেট থেকে কেটে নেয়া হয়েছে।"
        (activity.findViewById<View>(R.id.btnGoHomePage) as Button).setOnClickListener {
            CommonUtil.goToNextActivityByClearingHistory(
                activity,
                LoaderActivity::class.java
            )
        }
    }

    /**
     * Shown for a 202 reply. Both texts use the package name from the last setBillingData call.
     * The home button opens HomeLandingActivity with the history cleared, whereas the success
     * panel goes to LoaderActivity.
     */
    private fun showPurchaseReqAccptDialog() {
        (activity.findViewById<View>(R.id.tvRequestAcceptMsg) as TextView).text =
            "পরবর্তী বিলিং এর সময় থেকে ${SubscriptionPurchaseDataManager.getInstance().packageName} প্যাকেজ সাবস্ক্রিপশন সক্রিয় হবে।"
        (activity.findViewById<View>(R.id.tvRequestAcceptTitle) as TextView).text =
            "আপনার ${SubscriptionPurchaseDataManager.getInstance().packageName} প্যাকেজে সাবস্ক্রাইব করার আবেদন সাবমিট করা হয়েছে।"
        (activity.findViewById<View>(R.id.btnHomePageFromReqAccpt) as Button).setOnClickListener {
            CommonUtil.goToNextActivityByClearingHistory(
                activity,
                HomeLandingActivity::class.java
            )
        }
    }

    /**
     * Reached on "recharge_success" from either entry point; repeats the purchase with the stored
     * package id and billing type.
     */
    private fun callForPurchaseSubscription() {
        presenter.purchaseSubscription(
            SubscriptionPurchaseDataManager.getInstance().packageId,
            SubscriptionPurchaseDataManager.getInstance().billingType
        )
    }

    /**
     * Both buttons close through the host, and the second also dials through callShebaHelpline.
     */
    private fun showPurchaseFailDialog() {
        (activity.findViewById<View>(R.id.btnTryAgainServerProblem) as Button).setOnClickListener {
            callback.onDialogClose()
        }
        (activity.findViewById<View>(R.id.llCallShebaServerProblem) as TextView).setOnClickListener {
            callback.onDialogClose()
            callShebaHelpline()
        }
    }

    /**
     * Needs subscriptionResponse from an earlier onSubscriptionGetSucces, plus a balance holding
     * wallet, refund and minimumWalletBalance; if any of these is missing, the !! throws.
     */
    private fun showPremiumFeatureDialog() {
        // AccessControlManager picks the package for this feature; its id is matched in the loop
        // below.
        subscriptionPackage = AccessControlManager.getPremiumPackageInfo(
            subscriptionResponse!!.data?.subscriptionPackage,
            feature
        )
        wallet = subscriptionResponse!!.data?.balance?.wallet!!
        val refund = subscriptionResponse!!.data?.balance?.refund!!
        val min = subscriptionResponse!!.data?.balance?.minimumWalletBalance!!
        // Finds the package with the same id and takes its first subscription fee's price. If no
        // package matches, price keeps its previous value, which is 0.0 on first use.
        for (idx in subscriptionResponse!!.data?.subscriptionPackage!!.indices) if (subscriptionPackage?.id!! ==
            subscriptionResponse!!.data?.subscriptionPackage!![idx].id
        ) price = subscriptionResponse!!.data?.subscriptionPackage!![idx].rules?.subscriptionFee!![0].price!!
            .toDouble()
        // Example: price 500, wallet 200, refund 50 and minimum 100 give required = 500 - (200 +
        // 50 - 100) = 350 and deducted_from_wallet = 500 - 50 = 450. With a refund of 600 the
        // deduction would be -100, and it is clamped to 0.
        required = price - (wallet + refund - min)
        deducted_from_wallet = price - refund
        if (deducted_from_wallet < 0) deducted_from_wallet = 0.0
        // Defaults the choice to monthly billing for this package, so billingTypeName is set
        // before the fee title below reads it.
        setBillingData(
            subscriptionPackage?.showNameBn!!,
            "monthly",
            subscriptionPackage?.id!!
        )
        activity.findViewById<TextView>(R.id.tvPayForPremium).setOnClickListener { HomeNavigations.goToSubscription(activity, false) }
        // This shortfall text is price minus wallet only, without refund or minimum, so the
        // numbers above show 300. When wallet exceeds price, the text is left as it was.
        if (price >= wallet) {
            (activity.findViewById<View>(R.id.tvRequireForPremium) as TextView).text =
                "৳" + CommonUtil.currencyFormatter((price - wallet).toString() + "")
        }
        (activity.findViewById<View>(R.id.tvFeeForPremium) as TextView).text =
            "৳" + CommonUtil.currencyFormatter(
            price.toString() + ""
        )
        (activity.findViewById<View>(R.id.tvFeeTitleForPremium) as TextView).text = activity.getString(
            R.string.fee_title, subscriptionPackage?.showNameBn!!, SubscriptionPurchaseDataManager.getInstance()
                .billingTypeName
        )
        (activity.findViewById<View>(R.id.tvWalletBalanceForPremium) as TextView).text =
            "৳" + CommonUtil.currencyFormatter(
            wallet.toString() + ""
        )
        (activity.findViewById<View>(R.id.tvFeatureForPremium) as TextView).text = feature
        // A feature with no entry in the feature map hides the icon, and this method never sets
        // the icon visible again.
        if (appDataManager.getFeatureMap().get(feature) != null) {
            (activity.findViewById<View>(R.id.ivFeatureForPremium) as ImageView).setImageResource(
                appDataManager.getFeatureMap().get(feature)!!
            )
        } else {
            (activity.findViewById<View>(R.id.ivFeatureForPremium) as ImageView).visibility = View.GONE
        }
        (activity.findViewById<View>(R.id.tvNoteForPremium) as TextView).text =
            activity.getString(
                R.string.note_for_premium, feature, subscriptionPackage?.showNameBn
            )
        (activity.findViewById<View>(R.id.tvOtherPackageForPremium) as TextView).setOnClickListener {
            HomeNavigations.goToSubscription(activity, false)
        }
        (activity.findViewById<View>(R.id.ivGoBackForPremium) as ImageView).setOnClickListener {
            // Clears the purchase-dialog flag, then navigates back.
            appDataManager.setPurchaseDialogState(false)
            activity.onBackPressed()
        }
    }

    /**
     * Shows the figures from showPremiumFeatureDialog, plus the package name and billing name from
     * the singleton.
     */
    private fun showSufficientDialog() {
        (activity.findViewById<View>(R.id.tvWalletBalanceForSufficient) as TextView).text =
            "৳" + CommonUtil.currencyFormatter(
            wallet.toString() + ""
        )
        (activity.findViewById<View>(R.id.tvFeeForSufficient) as TextView).text = "৳" + CommonUtil.currencyFormatter(
            price.toString() + ""
        )
        (activity.findViewById<View>(R.id.tvFeeTitleForSufficient) as TextView).text = activity.getString(
            R.string.fee_title, SubscriptionPurchaseDataManager.getInstance().packageName, SubscriptionPurchaseDataManager
                .getInstance().billingTypeName
        )
        (activity.findViewById<View>(R.id.tvDeductInfoForSufficient) as TextView).text = activity.getString(
            R.string.deduction_note, CommonUtil.currencyFormatter(
                deducted_from_wallet.toString() + ""
            )
        )
        (activity.findViewById<View>(R.id.tvPayForSufficient) as TextView).setOnClickListener {
            // Analytics failures are caught and logged, so the purchase below still runs.
            try {
                FireBaseEvents.triggerFirebaseEvent(
                    activity,
                    FireBaseEvents.FIREBASE_EVENT_SUBSCRIPTION_SETTINGS_PAY
                )
                Log.e("FIREBASE_EVENT", "Subscription Settings (Firebase Event) logged")
            } catch (e: Exception) {
                Log.e("FIREBASE_EVENT", "Subscription Settings (Firebase Event) failed")
            }
            presenter.purchaseSubscription(
                SubscriptionPurchaseDataManager.getInstance().packageId,
                SubscriptionPurchaseDataManager.getInstance().billingType
            )
        }
        (activity.findViewById<View>(R.id.tvOtherPackageForSufficient) as TextView).setOnClickListener {
            // Only clears the purchase-dialog flag; this handler neither navigates nor closes.
            appDataManager.setPurchaseDialogState(
                false
            )
        }
        (activity.findViewById<View>(R.id.ivGoBackForSufficient) as ImageView).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
            callback.onDialogClose()
        }
    }

    /**
     * The pay button starts a recharge for required converted with toString, so a shortfall of 350
     * is sent as the text "350.0".
     */
    private fun showInSufficientDialog() {
        (activity.findViewById<View>(R.id.ivGoBackForInSufficient) as ImageView).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
            callback.onDialogClose()
        }
        (activity.findViewById<View>(R.id.tvWalletBalanceForInSufficient) as TextView).text =
            "৳" + CommonUtil.currencyFormatter(
            wallet.toString() + ""
        )
        (activity.findViewById<View>(R.id.tvFeeTitleForInSufficient) as TextView).text = activity.getString(
            R.string.fee_title, SubscriptionPurchaseDataManager.getInstance().packageName, SubscriptionPurchaseDataManager
                .getInstance().billingTypeName
        )
        (activity.findViewById<View>(R.id.tvFeeForInSufficient) as TextView).text = "৳" + CommonUtil.currencyFormatter(
            price.toString() + ""
        )
        (activity.findViewById<View>(R.id.tvRequire) as TextView).text = "৳" + CommonUtil.currencyFormatter(
            required.toString() + ""
        )
        (activity.findViewById<View>(R.id.tvOtherPackageForInSufficient) as TextView).setOnClickListener {
            appDataManager.setPurchaseDialogState(
                false
            )
        }
        (activity.findViewById<View>(R.id.tvPayForInSufficient) as TextView).setOnClickListener { goRechargeActivity(required.toString() + "") }
    }

    /**
     * Both buttons close through the host, and the second also dials the helpline.
     */
    private fun showNoInternetDialog() {
        (activity.findViewById<View>(R.id.btnTryAgainNoInternet) as Button).setOnClickListener {
            callback.onDialogClose()
        }
        (activity.findViewById<View>(R.id.llCallShebaNoInternet) as TextView).setOnClickListener {
            callback.onDialogClose()
            callShebaHelpline()
        }
    }

    /**
     * Dials a fixed number through CommonUtil.callPhone.
     */
    private fun callShebaHelpline() {
        CommonUtil.callPhone(activity, "12345")
    }

    /**
     * The null check lets this run on a layout without the container, but setDialogState then
     * calls removesOtherDialog, which looks up the container without that check.
     */
    private fun dismissDialogView() {
        if (activity.findViewById<View>(R.id.rlSubscriptionPurchaseDialog) != null) activity.findViewById<View>(
            R.id.rlSubscriptionPurchaseDialog
        ).visibility = View.GONE
    }

    /**
     * Stores billingType and fetches packages. feature is never cleared in this class, so after a
     * premium request the next package response opens the premium panel again.
     */
    private fun getWalletInfo(billingType: String?) {
        this.billingType = billingType
        presenter.getSubscriptionPackages()
    }

    private fun showWalletinfoDialog() {
    }

    /**
     * Sets the package name and wires confirm to buy with the stored id and billing type. It then
     * taps the first visible billing row, checked in the order monthly, half-yearly, yearly, so
     * that row's click listener runs as the default pick.
     */
    private fun showBillingListDialog() {
        if (isBangla) (activity.findViewById<View>(R.id.tvPackageName) as TextView).text =
            subscriptionPackage?.showNameBn + " প্যাকেজ" else (activity.findViewById<View>(R.id.tvPackageName) as TextView).text =
            subscriptionPackage?.showName
        (activity.findViewById<View>(R.id.btnConfirm) as Button).setOnClickListener {
            presenter.purchaseSubscription(
                SubscriptionPurchaseDataManager.getInstance().packageId,
                SubscriptionPurchaseDataManager.getInstance().billingType
            )
        }
        if (activity.findViewById<View>(R.id.rlMonthlySubscription).visibility == View.VISIBLE) activity.findViewById<View>(
            R.id.rlMonthlySubscription
        ).performClick() else if (activity.findViewById<View>(R.id.rlhalfYearlySubscription).visibility ==
            View.VISIBLE
        ) activity.findViewById<View>(R.id.rlhalfYearlySubscription).performClick() else if (activity.findViewById<View>(
                R.id.rlYearlySubscription
            ).visibility == View.VISIBLE
        ) activity.findViewById<View>(R.id.rlYearlySubscription).performClick()
    }

    /**
     * Writes the choice to the singleton, gives the chosen row the blue background and greys the
     * other two. An unknown billingType greys all three rows and leaves billingTypeName unchanged.
     */
    private fun setBillingDataWithView(
        packageName: String, billingType: String,
        packageId: Int, billingPrice: String
    ) {
        SubscriptionPurchaseDataManager.getInstance().packageName = packageName
        SubscriptionPurchaseDataManager.getInstance().billingType = billingType
        SubscriptionPurchaseDataManager.getInstance().packageId = packageId
        SubscriptionPurchaseDataManager.getInstance().billingPrice = billingPrice
        if (billingType == "monthly") {
            SubscriptionPurchaseDataManager.getInstance().billingTypeName = "মাসিক"
            (activity.findViewById<View>(R.id.rlMonthlySubscription) as RelativeLayout).setBackgroundResource(
                R.drawable.blue_stroke_fill_light_blue
            )
            (activity.findViewById<View>(R.id.tvBillingMsg) as TextView).text =
                activity.getString(R.string.monthly_pack_selection_note)
        } else {
            (activity.findViewById<View>(R.id.rlMonthlySubscription) as RelativeLayout).setBackgroundResource(R.drawable.grey_stroke)
        }
        if (billingType == "half_yearly") {
            SubscriptionPurchaseDataManager.getInstance().billingTypeName = "৬ মাসিক"
            (activity.findViewById<View>(R.id.rlhalfYearlySubscription) as RelativeLayout).setBackgroundResource(
                R.drawable.blue_stroke_fill_light_blue
            )
            (activity.findViewById<View>(R.id.tvBillingMsg) as TextView).text =
                activity.getText(R.string.half_yearly_pack_selection_note)
        } else {
            (activity.findViewById<View>(R.id.rlhalfYearlySubscription) as RelativeLayout).setBackgroundResource(R.drawable.grey_stroke)
        }
        if (billingType == "yearly") {
            SubscriptionPurchaseDataManager.getInstance().billingTypeName = "বাৎসরিক"
            (activity.findViewById<View>(R.id.rlYearlySubscription) as RelativeLayout).setBackgroundResource(
                R.drawable.blue_stroke_fill_light_blue
            )
            (activity.findViewById<View>(R.id.tvBillingMsg) as TextView).text =
                activity.getText(R.string.yearly_pack_selection_note)
        } else {
            (activity.findViewById<View>(R.id.rlYearlySubscription) as RelativeLayout).setBackgroundResource(R.drawable.grey_stroke)
        }
    }

    /**
     * Makes the same singleton writes without touching views or billingPrice. An unknown billing
     * type keeps the previous billingTypeName.
     */
    fun setBillingData(packageName: String, billingType: String, packageId: Int) {
        SubscriptionPurchaseDataManager.getInstance().packageName = packageName
        SubscriptionPurchaseDataManager.getInstance().billingType = billingType
        SubscriptionPurchaseDataManager.getInstance().packageId = packageId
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

    /**
     * Also hides every panel and the container, so no panel stays visible while a request runs.
     */
    override fun showLoader() {
        if (progressDialog != null) {
            progressDialog.show()
        }
        setDialogState("dialog_dismiss")
    }

    /**
     * Does nothing when the activity is finishing, and any exception from dismissing or hiding is
     * swallowed.
     */
    override fun dismissLoader() {
        try {
            if (!activity.isFinishing()) {
                if (progressDialog != null) {
                    progressDialog.dismiss()
                }
                setDialogState("dialog_dismiss")
            }
        } catch (e: Exception) {
        }
    }

    override fun noInternet() {
        setDialogState("no_internet")
    }

    /**
     * A null response has a null code and lands in the failure branch. 200 means the purchase is
     * complete and 202 means a request was accepted; both mark success in the singleton, tell the
     * host and set the user as logged in.
     */
    override fun onPurchaseSuccess(purchaseResponse: SubscriptionPurchaseResponse?) {
        when (purchaseResponse?.getCode()) {
            200 -> {
                // Stored before the success panel is filled, because showPurchaseSuccessDialog
                // reads billingPrice.
                SubscriptionPurchaseDataManager.getInstance().billingPrice = purchaseResponse!!.price.toString()
                SubscriptionPurchaseDataManager.getInstance().setPurchaseSucceed(true)
                // Drops the cached subscription data, the rule and access maps, and the inventory
                // generator held by HomeV3OutterSdkFile.
                AppPrefRepository(activity).setSubscriptionData(null)
                appDataManager.setRulesMap(null)
                appDataManager.setAccessMap(null)
                setDialogState("purchase_success")
                HomeV3OutterSdkFile.setPosInventoryGenerator(null)
                callback.onSubscriptionPurchaseSuccess()
                setUserLoggedIn()
            }
            202 -> {
                setDialogState("purchase_request_accept")
                SubscriptionPurchaseDataManager.getInstance().setPurchaseSucceed(true)
                callback.onSubscriptionPurchaseSuccess()
                setUserLoggedIn()
            }
            else -> {
                setDialogState("purchase_fail")
            }
        }
    }

    override fun onPurchaseError(error: String?) {
        setDialogState("purchase_fail")
    }

    /**
     * Chooses the next panel by whether getPackageData stored a feature.
     */
    override fun onSubscriptionGetSucces(subscriptionResponse: SubscriptionResponse?) {
        this.subscriptionResponse = subscriptionResponse
        if (feature != null) {
            setDialogState("premium_feature_dialog")
        } else {
            showWalletinfoDialog()
        }
    }

    /**
     * Any fetch error just closes through the host; no error panel is shown.
     */
    override fun onSubscriptionGetError(error: String?) {
        callback.onDialogClose()
    }

    /**
     * Must be implemented by the host activity, as the cast in init requires.
     */
    interface DialogCallback {
        fun onDialogClose()
        fun onSubscriptionPurchaseSuccess()
    }

    /**
     * Marks registration as finished and the user as logged in after a 200 or 202 purchase.
     */
    private fun setUserLoggedIn() {
        appDataManager.setIsUserRegistration(false)
        appDataManager.setIsUserLoggedIn(true)
    }

    /**
     * Opens RechargeActivity only when AccessControlManager allows it, passing the amount as the
     * RECHARGE_AMOUNT extra. The result returns to the host activity's onActivityResult under
     * request code 1236.
     */
    private fun goRechargeActivity(amount: String) {
        if (AccessControlManager.checkAccess(activity, RechargeActivity::class.java)) {
            val intent = Intent(activity, RechargeActivity::class.java)
            intent.putExtra("RECHARGE_AMOUNT", amount)
            activity.startActivityForResult(intent, 1236)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
