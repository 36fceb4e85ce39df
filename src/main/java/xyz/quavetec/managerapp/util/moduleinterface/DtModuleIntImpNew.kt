/*
 * Implements the due tracker module's callback interface by sending its navigation, access-check,
 * video and JWT requests into the host app. Payment link creation first needs an access check to
 * pass and a JWT to be stored. It then uses the stored payment gateway settings to choose between
 * the in-app invoice screen and Flutter's payment system. Most results go back to the module
 * through callback objects; checkPosMigration and accessControlForDigitalCollection return theirs
 * directly.
 */
package xyz.quavetec.managerapp.util.moduleinterface

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.auth0.android.jwt.JWT
import com.google.gson.Gson

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.manager.duetracker.features.linkcreation.DtJWTChecker
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleCallback
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos.WebStoreDetailsNavigation
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.recharge.model.freezemoney.FreezeMoney
import xyz.quavetec.managerapp.recharge.util.RechargeUtil
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.trainingVideo.VideoPlayingActivity
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.managerapp.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.customer.CustomerModuleCall
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterUtil
import xyz.soltato.datamodule.api.remoteconfiguration.authentication.JWTChecker
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.pages.createcustomlink.CreateLinkActivity
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import xyz.soltato.digitalcollection.util.DCModuleInterfaceGenerator

class DtModuleIntImpNew : DtModuleInterface {

    override fun callFeatureVideoForDueTracker(context: Context, videoUrl: String) {
        openYouTubeVideo(context, videoUrl)
    }



    /**
     * Continues only when the access check for the given label passes and a JWT is stored;
     * otherwise this method takes no further step.
     */
    override fun createPaymentLinkForDueTracker(context: Context, customerId: String?, amount: String?) {
        if (AccessControlManager.checkAccessWithAction(context, "\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u0995\u09be\u09b2\u09c7\u0995\u09b6\u09a8")){
            if (AppPrefRepository(context).jwt != null){
                val pgwStatus = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java);
                // The invoice screen is used only when the gateway settings exist and
                // regularPaymentLink is true. A missing setting, a null flag or false sends the
                // user to Flutter's payment system instead.
                if (pgwStatus != null && pgwStatus.regularPaymentLink != null && pgwStatus.regularPaymentLink!!) {
                    val pgwStatus = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java);
                    // Registers a DCModuleIntImp and the regularPaymentLink flag with the digital
                    // collection module before its invoice screen opens.
                    val dataRead = DCModuleInterfaceGenerator.newInstance();
                    dataRead.    setDCModuleInterface(
                        DCModuleIntImp(), pgwStatus?.regularPaymentLink);
                    val bundle = Bundle();
                    // Amount and customerId may be null. The request is stored as JSON under
                    // "request", with "from" set to "duetracker".
                    val createLinkRequest = CreateLinkRequest(amount, context.getString(R.string.dcDueTrackerPurpose), customerId);
                    bundle.putString("request", createLinkRequest.toJson());
                    bundle.putString("from", "duetracker");
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PaymentInvoiceActivity::class.java)
                }else{
                    FlutterUtil.navigateToFlutter(context, "to_payment_system")
                }

            }
        }
    }

    /**
     * Calls nidVerifyAction exactly once, with the result of the access check for the given target
     * activity.
     */
    override fun gotoNidCheck(context: Context, targetActivity: Class<out Activity>?, verifierStatus: DtModuleCallback.DtNidCheckAction) {
        if(AccessControlManager.checkAccess(context, targetActivity)) {
            verifierStatus.nidVerifyAction(true)
        } else {
            verifierStatus.nidVerifyAction(false)
        }
    }

    /**
     * Works like gotoNidCheck, but always checks access to CreateLinkActivity.
     */
    override fun gotoNidCheckForCreateLink(context: Context, verifierStatus: DtModuleCallback.DtNidCheckAction) {
        if(AccessControlManager.checkAccess(context, CreateLinkActivity::class.java)) {
            verifierStatus.nidVerifyAction(true)
        } else {
            verifierStatus.nidVerifyAction(false)
        }
    }

    /**
     * Opens the in-app video player with the URL stored under "video_link"; a null URL is passed
     * on as null.
     */
    private fun openYouTubeVideo(context: Context?, youTubeUrl: String?) {
        val bundle = Bundle()
        bundle.putString("video_link", youTubeUrl)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, VideoPlayingActivity::class.java)
    }

    override fun goToWebStoreOrderDetail(context: Context, orderJson: String) {

        // orderJson must parse into an OrdersItem. Only its id is passed on, to a navigation that
        // runs under the "pos" migration.
        val orderData = Gson().fromJson(
            orderJson,
            OrdersItem::class.java
        )
        val migration = Migration(context, "pos")
        val webStoreDetailsNavigation =
            WebStoreDetailsNavigation(migration, AppDataManager(context), orderData.id, null)
        webStoreDetailsNavigation.navigate()
    }

    override fun goToSelectCustomer(context: Activity, from: String) {
       CustomerModuleCall.selectCustomerFromList(context, AppDataManager(context), from)
    }

    /**
     * Returns true only when orderId and context are both non-null and the pos migration action is
     * new. In that case, the order id is saved to preferences before the Flutter history details
     * screen opens. Every other case returns false.
     */
    override fun checkPosMigration(context: Context?, orderId: String?): Boolean {
        val migrationModule = Migration(context)
        orderId?.let {
            if (context != null && migrationModule.action("pos") == MigrationAction.new) {
                AppPrefRepository(context).notificationPosOrderId = orderId
                FlutterUtil.navigateToFlutter(context, "to_history_details")
                return true
            }
        }
        return false
    }

    /**
     * Asks for training videos under "feature_due_tracker". A non-null list, even an empty one,
     * goes through getLink and getThumb; a null response calls onVideoFailed.
     */
    override fun getFeatureVideo(context: Context, featureVideoListener: DueTrackerInterface.GetFeatureVideoListener) {
        TrainingVideoManager(context).getTrainingVideo("feature_due_tracker", object : TrainingVideoInterfaces.GetTrainingVideoListener {
            override fun onVideoResponse(response: ArrayList<TrainingVideo>?) {
                if(response != null) {
                    featureVideoListener.onVideoLoaded(TrainingVideoApiUtil.getLink(response),TrainingVideoApiUtil.getThumb(response) )
                } else {
                    featureVideoListener.onVideoFailed()
                }

            }
        })
    }

    /**
     * Both JWT methods are expression bodies, so they return whatever withValidJwt or withNewJwt
     * returns. On success, the helper's value is passed to checker.onSuccess.
     */
    override fun checkJWT(context: Context, jwt: String, checker: DtJWTChecker.Checking) =
        withValidJwt(context, jwt) { checker.onSuccess(it) }

    override fun unAuthorizedRequestHandle(context: Context, jwtToken: String, checker: DtJWTChecker.Checking) =
        withNewJwt(context) { checker.onSuccess(it) }

    override fun goToHome(context: Context) {
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
    }

    /**
     * Returns a View visibility constant rather than a boolean. It is VISIBLE only when access is
     * granted without an action and a JWT is stored, and GONE otherwise, so it is never null
     * despite the nullable type.
     */
    override fun accessControlForDigitalCollection(context: Context): Int? {
        if (AccessControlManager.checkAccessWithoutAction(context, "\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u0995\u09be\u09b2\u09c7\u0995\u09b6\u09a8") && AppPrefRepository(context).jwt != null) {
            return View.VISIBLE
        }

        return View.GONE
    }

    override fun logoutFromApp(context: Context) {
        HomeNavigations.logOutFromApp(context, AppDataManager(context))
    }

    override fun goToPosOrderDetail(context: Context, orderJson: String) {
    }

    /**
     * The context must be an AppCompatActivity, or the cast throws ClassCastException. The dialog
     * data is built from a string resource and the given message.
     */
    override fun smsDialogFreezeMoney(context: Context, message: String) {
        RechargeUtil.showFreezeMoney(context as AppCompatActivity, FreezeMoney(context.getString(R.string.freeze_money_sms), message))
    }
}
