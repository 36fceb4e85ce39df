/*
 * Connects the due-tracker module to the host app by implementing DtModuleInterface: token checks,
 * the feature training video, access gating for payment links and identity checks, and navigation
 * to customers, orders, home and logout. It keeps no state of its own; each call builds the
 * helpers it needs, such as JWTChecker, AppPrefRepository, AppDataManager or PosModuleIntImp. The
 * two token methods report back only through the JWT read from preferences after the check passes.
 * Most screen launches go through CommonUtil with a Bundle or through HomeV3OutterSdkFile.
 */
package xyz.quavetec.managerapp.util.moduleinterface

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import xyz.quavetec.manager.duetracker.api.DueTrackerInterface
import xyz.quavetec.manager.duetracker.features.linkcreation.DtJWTChecker
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleCallback
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleInterface
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.AccessControlManager
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.trainingVideo.VideoPlayingActivity
import xyz.quavetec.managerapp.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.customer.CustomerModuleCall
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem
import xyz.soltato.datamodule.api.remoteconfiguration.authentication.JWTChecker
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.pages.createcustomlink.CreateCustomLinkActivity
import xyz.soltato.digitalcollection.util.DCModuleInterfaceGenerator

class DtModuleIntImp : DtModuleInterface {
    /**
     * Asks JWTChecker to refresh the token and, once it reports valid, hands the JWT then stored
     * in preferences (not the jwtToken argument) to checker; only the valid path is handled here,
     * so checker is not called from this method otherwise.
     */
    override fun unAuthorizedRequestHandle(context: Context, jwtToken: String, checker: DtJWTChecker.Checking) {
        JWTChecker(context).refreshToken(object : JWTChecker.ValidateListener {
            override fun isValid() {
                // The !! throws NullPointerException if no JWT is stored by the time isValid runs.
                val jwt = AppPrefRepository(context).getJwt()!!
                checker.onSuccess(jwt)
            }
        })
    }

    /**
     * Same flow as unAuthorizedRequestHandle but runs a validity check instead of a refresh;
     * inside the listener the passed jwt is shadowed by the value read from preferences.
     */
    override fun checkJWT(context: Context, jwt: String, checker: DtJWTChecker.Checking) {
        JWTChecker(context).jwtValidityCheck(object : JWTChecker.ValidateListener {
            override fun isValid() {
                val jwt = AppPrefRepository(context).getJwt()!!
                checker.onSuccess(jwt)
            }
        })
    }

    override fun getFeatureVideo(context: Context, featureVideoListener: DueTrackerInterface.GetFeatureVideoListener) {
        // The context is cast to AppCompatActivity, so callers must pass an activity of that type
        // or a ClassCastException is thrown; videos are looked up under the key
        // feature_due_tracker.
        TrainingVideoManager(context).getTrainingVideo("feature_due_tracker",context as AppCompatActivity,
            object : TrainingVideoInterfaces.GetTrainingVideoListener {
                override fun onVideoResponse(response: ArrayList<TrainingVideo>?) {
                    // A null response means failure; a non-null list, even an empty one, goes to
                    // onVideoLoaded with the link and thumbnail picked by TrainingVideoApiUtil.
                    if (response != null) {
                        featureVideoListener.onVideoLoaded(
                            TrainingVideoApiUtil.getLink(response),
                            TrainingVideoApiUtil.getThumb(response)
                        )
                    } else {
                        featureVideoListener.onVideoFailed()
                    }
                }
            })
    }

    override fun callFeatureVideoForDueTracker(context: Context, videoUrl: String) {
        // Playback goes to the in-app VideoPlayingActivity through openYouTubeVideo.
        openYouTubeVideo(context, videoUrl)
    }

    override fun createPaymentLinkForDueTracker(context: Context, bundle: Bundle) {
        // Two gates must both pass: the access check for the digital collection feature label,
        // then a stored JWT; if either fails this method does nothing further.
        if (AccessControlManager.checkAccessWithAction(context, "ডিজিটাল কালেকশন")) {
            if( AppPrefRepository(context).getJwt() !=null){
                // A new DCModuleIntImp is set on DCModuleInterfaceGenerator before
                // CreateCustomLinkActivity is launched with the caller's bundle.
                val dcmi = DCModuleIntImp()
                DCModuleInterfaceGenerator.newInstance().setDCModuleInterface(dcmi)
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    CreateCustomLinkActivity::class.java
                )
            }
        }
    }


    override fun gotoNidCheckForCreateLink(context: Context, verifierStatus: DtModuleCallback.DtNidCheckAction) {

        // Turns the access check for CreateCustomLinkActivity into a boolean; the callback runs
        // exactly once, with true or false.
        if (AccessControlManager.checkAccess(context, CreateCustomLinkActivity::class.java)) {
            verifierStatus.nidVerifyAction(true)
        }
        else{
            verifierStatus.nidVerifyAction(false)

        }

    }

    /**
     * Same as gotoNidCheckForCreateLink, but for any activity class the caller chooses.
     */
    override fun gotoNidCheck(context: Context, targetActivity: Class<out Activity>,verifierStatus: DtModuleCallback.DtNidCheckAction) {
        if (AccessControlManager.checkAccess(context,targetActivity)) {
            verifierStatus.nidVerifyAction(true)
        }
        else{
            verifierStatus.nidVerifyAction(false)

        }

    }


    /**
     * The URL travels in the bundle under the key video_link.
     */
    private fun openYouTubeVideo(context: Context, youTubeUrl: String) {
        val bundle = Bundle()
        bundle.putString("video_link", youTubeUrl)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            VideoPlayingActivity::class.java
        )
    }


    override fun goToSelectCustomer(context: Activity) {
        val dataManager= AppDataManager(context)
        // The fixed navigation tag NAV_FROM_EXPENSE_CREATE is passed as is, whatever screen the
        // call comes from.
        CustomerModuleCall.selectCustomerFromList(context, dataManager, "NAV_FROM_EXPENSE_CREATE")
    }

    override fun goToPosOrderDetail(context: Context, orderJson: String) {
        // Malformed JSON makes Gson throw, and an empty string makes fromJson return null, which
        // then fails the non-null OrdersItem declaration.
        val ordersItem: OrdersItem = Gson().fromJson(orderJson, OrdersItem::class.java)

            HomeV3OutterSdkFile.goToOrderDetail(context,
                AppDataManager(context), PosModuleIntImp(), ordersItem
            )

    }

    override fun goToWebStoreOrderDetail(context: Context, orderJson: String) {
        val ordersItem: OrdersItem = Gson().fromJson(orderJson, OrdersItem::class.java)
        val bundle=Bundle()
        // Only the order id is forwarded, under ORDER_ID; the other parsed fields are not passed
        // on.
        bundle.putInt("ORDER_ID", ordersItem.id)
            HomeV3OutterSdkFile.goToWebStoreOrderDetails(context,
                AppDataManager(context), PosModuleIntImp(),bundle)

    }

    override fun goToHome(context: Context) {
        // Uses the history-clearing variant of CommonUtil, unlike the other launches here.
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
    }

    override fun logoutFromApp(context: Context) {
        HomeNavigations.logOutFromApp(context, AppDataManager(context))
    }
}
