/*
 * Serves as the entry activity for subscription purchase flows. It reads from, purchase state,
 * bill type, feature and package from the launch intent and routes the state to
 * SubscriptionPurchaseDialogManager. The shared companion flag isPurchaseDialogSown and
 * AppDataManager's purchase-dialog state are set while a dialog is active and cleared on pause or
 * close. Results for request code 1236 pass the recharge status back to the dialog manager. After
 * a successful purchase, back navigation goes to LoaderActivity through
 * CommonUtil.goToNextActivityByClearingHistory.
 */
package xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager

import android.content.Intent
import android.os.Bundle

import java.io.Serializable
import java.util.Objects

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPackage
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class SubscriptionPurchaseActivity : BaseActivity(), SubscriptionPurchaseDialogManager.DialogCallback {


    /**
     * Built in onCreate with this activity as its DialogCallback, so the manager reports success
     * and close through onSubscriptionPurchaseSuccess and onDialogClose.
     */
    private var dialogManager: SubscriptionPurchaseDialogManager?=null
    private var bundle: Bundle?=null
    private var action: String?=null
    private var feature:String?=null
    private var subscriptionPackageId:Int?=null
    private var subscriptionPackage:SubscriptionPackage?=null
    private var from:String?=null
    private var isnPurchaseSucceed: Boolean=false
    private var billType:String?=null

    companion object {
        /**
         * Shared across instances; checkAction and onActivityResult set it, and onPause and
         * onDialogClose clear it.
         */
        var isPurchaseDialogSown: Boolean=false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_purchase)
        dialogManager= SubscriptionPurchaseDialogManager(
            this,
            appDataManager
        )
        bundle=intent.extras
        if(bundle!=null){
            from=bundle?.getString("from")
            action=bundle?.getString("SUBSCRIPTION_PURCHASE_STATE")
            billType=bundle?.getString("SUBSCRIPTION_BILL_TYPE")
            feature=bundle?.getString("FEATURE_NAME")
            // A missing package gives null; getInt on the next line returns 0 when SUBSCRIPTION_ID
            // is absent.
            subscriptionPackage=bundle?.getSerializable("SUBSCRIPTION_PACKAGE")as SubscriptionPackage?
            subscriptionPackageId=bundle?.getInt("SUBSCRIPTION_ID")
            checkAction(action)
        }else{
            // An intent without extras closes the activity immediately.
            finish()
        }
    }

    private fun checkAction(action: String?) {

        // walet_info passes the package id and the bill type; premium_feature_request passes the
        // feature name in the same argument slot instead.
        if( action=="walet_info"){
            isPurchaseDialogSown=true
            appDataManager.setPurchaseDialogState(true)
            dialogManager?.setFrom(from)
            // When extras exist this field holds getInt's result, so it is 0 rather than null if
            // the key was missing.
            dialogManager?.setPackageId(subscriptionPackageId!!)
            dialogManager?.setDialogForApiCall("walet_info",billType)
        }else if( action=="premium_feature_request" ){
            appDataManager.setPurchaseDialogState(true)
            isPurchaseDialogSown=true
            dialogManager?.setFrom(from)
            dialogManager?.setDialogForApiCall("premium_feature_request",feature)
        }else if(action=="billing_list"){
            val bundle=Bundle()
            bundle.putString("from",from)
            bundle.putString("SUBSCRIPTION_PURCHASE_STATE","billing_list")
            bundle.putSerializable("SUBSCRIPTION_PACKAGE",subscriptionPackage as Serializable?)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only request code 1236 is handled, and a null result intent is ignored.
        if(requestCode==1236){
            if(intent!=null){
                // requireNonNull throws if the result intent has no extras; a missing
                // RECHARGE_STATUS leaves state null, and the !! below then throws.
                val state:String?=Objects.requireNonNull(intent.extras)?.getString("RECHARGE_STATUS")
                val errorMsg:String?=Objects.requireNonNull(intent.extras)?.getString("RECHARGE_FAILED_MSG")
                // A message that CommonUtil.isStringEmpty accepts selects the status-only
                // overload; otherwise the error message is passed along.
                if(CommonUtil.isStringEmpty(errorMsg)){
                    isPurchaseDialogSown=true
                    appDataManager.setPurchaseDialogState(true)
                    dialogManager?.setDialogState(state!!)
                }else{
                    isPurchaseDialogSown=true
                    appDataManager.setPurchaseDialogState(true)
                    dialogManager?.setDialogState(state!!,errorMsg)
                }

            }
        }

    }
    override fun onBackPressed() {
        // After success, back hands navigation to LoaderActivity with history cleared instead of
        // returning to the previous screen.
        if(isnPurchaseSucceed){
            CommonUtil.goToNextActivityByClearingHistory(this,
                LoaderActivity::class.java)
        }else{
            super.onBackPressed()
        }

    }

    override fun onPause() {
        super.onPause()
        // Any pause clears both flags; onActivityResult sets them again when a result arrives.
        isPurchaseDialogSown=false
        appDataManager.setPurchaseDialogState(false)
    }
    override fun onSubscriptionPurchaseSuccess() {
        isnPurchaseSucceed=true
    }

    /**
     * Closes with a fade, then clears both dialog flags.
     */
    override fun onDialogClose() {
        finish()
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out)
        appDataManager.setPurchaseDialogState(false)
        isPurchaseDialogSown=false
    }
}
