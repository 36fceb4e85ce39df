/*
 * Shows a subscription purchase dialog chosen by the launching intent's extras and keeps a shared
 * "dialog showing" flag in step with it. onCreate reads the extras and passes the action string to
 * checkAction, which sets up SubscriptionPurchaseDialogManager and asks it to load dialog data.
 * The flag is kept twice, in the companion isPurchaseDialogSown and in
 * appDataManager.purchaseDialogState; it is set true whenever a dialog is shown and set false in
 * onPause and onDialogClose. The manager reports back through DialogCallback: a successful
 * purchase changes what back does, and closing the dialog finishes the activity.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptiondialogmanager

import android.content.Intent
import android.os.Bundle

import java.io.Serializable

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPackage
import xyz.quavetec.managerapp.newhomepage.loader.LoaderActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class SubscriptionPurchaseActivity : BaseActivity(),
    SubscriptionPurchaseDialogManager.DialogCallback {

    companion object {
        /**
         * Lives in the companion, so every instance and any other code reading it share one value;
         * it is always written together with appDataManager.purchaseDialogState.
         */
        var isPurchaseDialogSown = false
    }

    private var action: String? = null
    private var from: String? = null
    private var billType: String? = null
    private var bundle: Bundle? = null
    private var subscriptionPackageId: Int? = null
    private var subscriptionPackage: SubscriptionPackage? = null
    private var dialogManager: SubscriptionPurchaseDialogManager? = null
    private var feature: String? = null
    /**
     * Set only by onSubscriptionPurchaseSuccess and read only by onBackPressed.
     */
    private var isnPurchaseSucceed = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_purchase)
        // Created before the extras are read so that checkAction can configure it straight away.
        dialogManager = SubscriptionPurchaseDialogManager(this, appDataManager)
        bundle = intent.extras
        // With no extras there is no action to show, so the activity closes at once.
        if (bundle != null) {
            from = bundle!!.getString("from")
            action = bundle!!.getString("SUBSCRIPTION_PURCHASE_STATE")
            billType = bundle!!.getString("SUBSCRIPTION_BILL_TYPE")
            feature = bundle!!.getString("FEATURE_NAME")
            subscriptionPackage = bundle!!.getSerializable("SUBSCRIPTION_PACKAGE")
                    as SubscriptionPackage?
            subscriptionPackageId = bundle!!.getInt("SUBSCRIPTION_ID")
            checkAction(action)
        } else {
            finish()
        }
    }

    /**
     * Kotlin's nullable equals returns false for a null action, so a missing action matches no
     * branch and no dialog is requested.
     */
    private fun checkAction(action: String?) {
        if (action.equals("walet_info")) {
            isPurchaseDialogSown = true
            appDataManager.purchaseDialogState = true
            dialogManager?.setFrom(from)
            // The source screen and package id are passed to the manager before
            // setDialogForApiCall, which is given the bill type.
            dialogManager?.packageId = subscriptionPackageId!!
            dialogManager?.setDialogForApiCall("walet_info", billType)
        } else if (action.equals("premium_feature_request")) {
            appDataManager.purchaseDialogState = true
            isPurchaseDialogSown = true
            dialogManager?.setFrom(from)
            // This branch passes the feature name where the wallet branch passes the bill type,
            // and sets no package id.
            dialogManager?.setDialogForApiCall("premium_feature_request", feature)
        } else if (action.equals("billing_list")) {
            val bundle = Bundle()
            bundle.putString("from", from)
            bundle.putString(
                "SUBSCRIPTION_PURCHASE_STATE",
                "billing_list"
            )
            bundle.putSerializable("SUBSCRIPTION_PACKAGE", subscriptionPackage as Serializable?)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked; any result for request 1236 that carries data is
        // handled.
        if (requestCode == 1236 && data != null) {
            val bundle1 = data.extras!!
            val rechargeStatus = bundle1.getString("RECHARGE_STATUS")
            val rechargeFailMsg = bundle1.getString("RECHARGE_FAILED_MSG")
            // An empty failure message shows the status alone, and otherwise the message goes with
            // it. rechargeStatus must be present in both cases.
            if (CommonUtil.isStringEmpty(rechargeFailMsg)) {
                isPurchaseDialogSown = true
                appDataManager.purchaseDialogState = true
                dialogManager?.setDialogState(rechargeStatus!!)
            } else {
                isPurchaseDialogSown = true
                appDataManager.purchaseDialogState = true
                dialogManager?.setDialogState(rechargeStatus!!, rechargeFailMsg)
            }
        }
    }

    /**
     * Once a purchase has succeeded, back clears the task history and restarts at LoaderActivity
     * instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        if (isnPurchaseSucceed) {
            CommonUtil.goToNextActivityByClearingHistory(this, LoaderActivity::class.java)
        } else super.onBackPressed()
    }

    /**
     * Both flags are cleared on any pause, so they read true only while this activity is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        isPurchaseDialogSown = false
        appDataManager.purchaseDialogState = false
    }

    override fun onSubscriptionPurchaseSuccess() {
        isnPurchaseSucceed = true
    }

    /**
     * Closing the dialog ends the activity with a fade transition and clears both flags.
     */
    override fun onDialogClose() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        appDataManager.purchaseDialogState = false
        isPurchaseDialogSown = false
    }
}
