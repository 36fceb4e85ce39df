/*
 * Implements the digital collection module's callback interface by passing most requests on to the
 * host app. Navigation goes to HomeNavigations, feature videos go to TrainingVideoManager, and NID
 * checks go to AccessControlManager. goToFlutterModule replies to the result held by the
 * FlutterModuleGenerator singleton with a JSON success message and then clears that result, so it
 * relies on a result having been stored there first.
 */
package xyz.quavetec.managerapp.util.moduleinterface

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.util.moduleinterface.flutter.CommonFlutterDataPass
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterModuleGenerator
import xyz.soltato.digitalcollection.util.DCInterfaceCallback
import xyz.soltato.digitalcollection.util.DCModuleInterface

class DCModuleIntImp : DCModuleInterface {
    override fun playFeatureVideoForDigitalCollection(context: Context?, videoURL: String) {
        TrainingVideoManager(context!!).openYouTubeVideo(videoURL)
    }

    override fun logoutFromApp(context: Context) {
        HomeNavigations.logOutFromApp(context, AppDataManager(context))
    }

    override fun goToAppDashboard(context: Context?) {
        HomeNavigations.goToHome(context)
    }

    override fun gotoNidCheck(context: Context?, activity: AppCompatActivity, targetActivity: Class<out Activity>?, verifierStatus: DCInterfaceCallback.DCNidStatusAction?) {
        // The callback receives the outcome of the access check; when the callback is null, the
        // outcome is dropped.
        if (AccessControlManager.checkAccess(context, targetActivity)) {
            verifierStatus?.nidVerifyAction(true)
        } else {
            verifierStatus?.nidVerifyAction(false)
        }
    }

    override fun goToEMIDashboard(context: Context?) {
        HomeNavigations.goToInstalment(context)
    }

    override fun goToPosDashboard(context: Context) {
    }

    override fun goToDTDashboard(context: Context) {
        HomeNavigations.goToDueTracker(context)
    }

    override fun goToFlutterModule(context: Context, orderId: String?) {
        // The reply target comes from the shared FlutterModuleGenerator singleton and is set to
        // null at the end of this method.
        val result = FlutterModuleGenerator.getInstance().result
        val commonFlutterDataPass = CommonFlutterDataPass()
        commonFlutterDataPass.meesage = "Success-payment-link"
        // Example: orderId "A1" gives the message "Success-payment-link:A1:", while a null orderId
        // leaves only the prefix.
        if (orderId != null) {
            commonFlutterDataPass.meesage = commonFlutterDataPass.meesage + ":" + orderId + ":"
        }
        result.success(Gson().toJson(commonFlutterDataPass))
        FlutterModuleGenerator.getInstance().result = null
    }

    override fun goToPaymentSystem(context: Context?) {
        HomeNavigations.goToPaymentSystem(context)
    }
}
