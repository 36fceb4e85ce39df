/*
 * Waits for LoaderViewModel to assemble home-page data and then moves to HomeLandingActivity.
 * onCreate subscribes to the view model's LiveData before calling startLoading, so every
 * LoaderObject emitted reaches checkData, which navigates only once isAllDataLoaded is true.
 * Alongside the load it configures the NID verification module and asks for the verification
 * status. Without a network connection it shows the no-internet dialog instead of loading or
 * navigating.
 */
package xyz.quavetec.managerapp.newhomepage.loader

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.AccessControlManager
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.NetworkUtil
import xyz.quavetec.managerapp.util.moduleinterface.NidModuleIntImp
import xyz.quavetec.nidverification.features.nidverify.NidVerificationManager
import xyz.quavetec.nidverification.features.nidverify.NidVerifierCallBack
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.NidModuleInterface

class LoaderActivity : BaseActivity() {
    private lateinit var context: Context
    private var loaderViewModel: LoaderViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loader)
        context = this
        loaderViewModel = ViewModelProvider(this).get(LoaderViewModel::class.java)
        // Subscribing before startLoading means no emission is missed; the observer is tied to
        // this activity's lifecycle.
        loaderViewModel!!.get_loaderObjectLiveData().observe(this, Observer { loaderObject -> checkData(loaderObject) })
        if (NetworkUtil.isNetworkConnected(context)) {
            loaderViewModel!!.startLoading()
            nidModuleCall()
        } else CommonUtil.showNoInternetDialog(context)
    }

    private fun checkData(loaderObject: LoaderObject?) {
        if (NetworkUtil.isNetworkConnected(context)) {
            // Emissions where isAllDataLoaded is false are ignored, so the screen stays until a
            // complete object arrives; a null emission throws here.
            if (loaderObject!!.isAllDataLoaded) {
                // The access check runs only once terms have been shown, and navigation follows
                // either way, clearing the back stack.
                if (appDataManager.isTermsConditionShown) {
                    AccessControlManager.checkAccess(context)
                }
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
                overridePendingTransition(R.anim.right_in, R.anim.left_out)
            }
        } else {
            CommonUtil.showNoInternetDialog(context)
        }
    }

    private fun nidModuleCall() {
        val nmi: NidModuleInterface = NidModuleIntImp()
        val generator: NidModuleGenerator = NidModuleGenerator.newInstance()
        // The generator receives the app's interface implementation and the account details before
        // the status check is started.
        generator.nidModuleInterface = nmi
        val nidAccountBuilder: NidAccountBuilder = NidAccountBuilder.Builder()
            .withUserId(appPrefRepository?.partnerId!!)
            .withUserRememberToken(appPrefRepository?.userToken)
            .withTargetActivity(LoaderActivity::class.java)
            .build()
        generator.nidAccountBuilder = nidAccountBuilder
        val nidVerificationManager: NidVerificationManager = NidVerificationManager(this, this)
        nidVerificationManager.nidStatusCheck(object: NidVerifierCallBack.NidVerifyData{
            override fun nidVerifier(status: String) {
                // The reported status is only logged and has no effect on navigation.
                Log.e("NID",status)
            }
        })
    }
}
