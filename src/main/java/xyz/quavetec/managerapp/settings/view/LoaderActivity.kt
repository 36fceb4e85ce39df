/*
 * Startup screen that, when the network is connected, asks LoaderViewModel for all settings and
 * the wallet balance and starts a NID status check; offline, it only shows a consent dialog. Each
 * LoaderObject the view model posts goes to checkData, which acts once the object reports all data
 * loaded. At that point it either opens the feature migration screen, or records the app version,
 * runs the access check if the terms were shown, and opens the home screen. Both routes clear the
 * back stack.
 */
package xyz.quavetec.managerapp.settings.view

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModelProvider

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.featuremigrationservice.view.FeatureMigrationActivity
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.settings.viewmodel.LoaderViewModel
import xyz.quavetec.managerapp.settings.viewobject.LoaderObject
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.NidModuleIntImp
import xyz.quavetec.nidverification.features.nidverify.NidVerificationManager
import xyz.quavetec.nidverification.features.nidverify.NidVerifierCallBack
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.NidModuleInterface

class LoaderActivity : BaseActivity(){

    private lateinit var loaderViewModel: LoaderViewModel
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loader)
        context = this
        loaderViewModel = ViewModelProvider(this).get(LoaderViewModel::class.java)
        // The observer is registered before the fetches below are started, and each posted
        // LoaderObject is passed to checkData.
        loaderViewModel._loaderObjectLiveData.observe(this) { loaderObject -> checkData(loaderObject) }
        if (NetworkChecker.isNetworkConnected(context)) {
            loaderViewModel.getAllSettings()
            loaderViewModel.getWalletBalance()

            // NID Verification Module Integration
            nidModuleCall()
        } else {
            CommonUtil.showConsentDialog(context)
        }

    }

    private fun checkData(loaderObject: LoaderObject?) {
        // Emissions before loading completes do nothing, so partial results simply wait for the
        // next update.
        if (loaderObject?.isAllDataLoaded()!!) {
            // A running migration takes priority: the return skips the version write, the access
            // check and the home navigation.
            if(loaderObject.isThereAnyMigration()){
                CommonUtil.goToNextActivityByClearingHistory(context, FeatureMigrationActivity::class.java)
                return
            }
            appPrefRepository.appVersion = "3.0.06.20"
            if(appDataManager.isTermsConditionShown) AccessControlManager.checkAccess(context)
            // Extras this activity was started with are forwarded to the home screen, or an empty
            // Bundle when there are none.
            CommonUtil.goToNextActivityWithBundleByClearingHistory(context, intent.extras ?: Bundle(), HomeLandingActivity::class.java)
            // Applies the slide animation to the transition just started.
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }
    /**
     * Configures the NID module before the check. The generator receives the app's interface
     * implementation and an account built from the stored partner id and user token, with this
     * activity as the target. The status check then reports a status string to the callback, which
     * only logs it.
     */
    private fun nidModuleCall(){
        val nmi: NidModuleInterface = NidModuleIntImp()
        val generator: NidModuleGenerator = NidModuleGenerator.newInstance()
        generator.setNidModuleInterface(nmi)


        val builder = NidAccountBuilder.Builder()
        val nidAccountBuilder = builder.withUserId(appPrefRepository?.partnerId!!)
            .withUserRememberToken(appPrefRepository?.userToken)
            .withTargetActivity(LoaderActivity::class.java)
            .build()
        generator.setNidAccountBuilder(nidAccountBuilder)
        NidVerificationManager(this@LoaderActivity, this@LoaderActivity).nidStatusCheck(object : NidVerifierCallBack.NidVerifyData {
            override fun nidVerifier(status: String) {
                //Receive status
                Log.e("NID", status)
            }
        })

    }
}
