/*
 * Final registration screen. It records itself as the saved registration page, requests welcome
 * data and shows its image. A tap on next then completes login and moves to the loader screen.
 * When the image request finishes, with or without success, the stored user info is copied into
 * the app data manager and preferences, and the main view replaces the loader. API errors and
 * failures show a toast and close the screen. The next tap is throttled to one per second; it sets
 * the login flags and clears the saved page, then waits for JWT generation to report validity
 * before logging a registration event and opening LoaderActivity with history cleared.
 */
package xyz.quavetec.managerapp.smeregistration.view.welcome

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import com.jakewharton.rxbinding.view.RxView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_reg_welcome.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.smeregistration.api.RegInfoApiCall
import xyz.quavetec.managerapp.smeregistration.api.SmeApiCallback
import xyz.quavetec.managerapp.smeregistration.model.userinfo.UserInfoResponse
import xyz.quavetec.managerapp.smeregistration.model.welcome.WelcomeResponse
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.remoteconfiguration.authentication.JWTChecker
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * The activity is its own API callback: RegInfoApiCall delivers the welcome request's outcome to
 * onSuccess, onError or onFailed.
 */
class RegWelcomeActivity : BaseActivity(), SmeApiCallback<WelcomeResponse> {

    private lateinit var context: Context
    private var regInfoApiCall: RegInfoApiCall? = null
    private var prefRepository: AppPrefRepository? = null
    private lateinit var userInfoResponse: UserInfoResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reg_welcome)
        context = this
        event.setSuccessfulSignUp("homepage")
        event.landRegWelcome(LAST_ACTIVITY_NAME)

        initValues()
        clickListener()

    }

    private fun initValues() {
        // The loader stays until mainView runs. That happens only when the image request finishes
        // or an API error or failure arrives.
        lav_loader.visibility = View.VISIBLE

        // The stored user info is read, stamped with this class's simple name and written back, so
        // saved progress points here until goToHomePage sets it to null.
        userInfoResponse = appDataManager.getRegUserInfo()
        userInfoResponse.setLastSavedPage(RegWelcomeActivity::class.java.simpleName)
        appDataManager.setRegUserInfo(userInfoResponse)
        prefRepository = AppPrefRepository(this)

        regInfoApiCall = RegInfoApiCall(this)
        if (NetworkChecker.isNetworkConnected(this))
           // Passing this registers the activity as the receiver of the welcome response.
           regInfoApiCall?.welcomeData(this)
        else {
           onError(resources.getString(R.string.no_interner_text))
            finish()
        }

    }

    private fun setWelcomeEvent() {
        try {
            // A failure in event reporting is caught and logged, so it cannot stop the move to
            // LoaderActivity.
            EventsImplementation(this)
                .eventRegistrationComplete(FacebookParam.REGISTRATION_METHOD_PHONE.paramName())
        } catch (e: Exception) {
            Log.e("FACEBOOK_APP_EVENT","REGISTRATION_CONFIRMATION" )
        }
    }

    private fun clickListener() {
        RxView.clicks(ll_go_next)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                if (NetworkChecker.isNetworkConnected(this))
                    goToHomePage()
                else {
                    CommonUtil.showSnackBarNoInternet(this)
                }
            }


    }


    private fun goToHomePage() {
        // saveDtaToPreference sets the registration flag to true when the image request finishes. This tap
        // then sets it back to false.
        setUserLoggedIn()
        appDataManager.setIsFirstTime(false)
        userInfoResponse.setLastSavedPage(null)
        appDataManager.setRegUserInfo(userInfoResponse)


        // Both the registration event and the navigation happen only from isValid; no other
        // listener method is overridden here.
        JWTChecker(context).generateJwt(object : JWTChecker.ValidateListener{
            override fun isValid() {
                setWelcomeEvent()
                CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
                // This is applied right after starting the activity, so the new screen slides in
                // from the right.
                overridePendingTransition(R.anim.right_in, R.anim.left_out)

            }
        })
    }

    private fun setUserLoggedIn() {
        appDataManager.setIsUserRegistration(false)
        appDataManager.setIsUserLoggedIn(true)
    }

    private fun mainView() {
        cl_main.visibility = View.VISIBLE
        lav_loader.visibility = View.GONE
    }

    override fun onSuccess(successItem: WelcomeResponse) {
        try {
            // Both Picasso callbacks do the same work, so a broken image URL still saves the user
            // and reveals the screen. Only an exception thrown while starting the load reaches
            // onFailed.
            Picasso.with(context).load(Uri.parse(successItem.info.image)).into(iv_welcome, object : Callback{
                override fun onSuccess() {
                    saveDtaToPreference(appDataManager.getRegUserInfo())
                    mainView()
                }

                override fun onError() {
                    saveDtaToPreference(appDataManager.getRegUserInfo())
                    mainView()
                }
            })
        } catch (e: Exception) {
            onFailed(e)
        }
    }

    /**
     * The view is revealed first so the loader does not stay visible while the toast appears and
     * the screen finishes.
     */
    override fun onError(errorItem: String) {
        mainView()
        CommonUtil.showToast(this@RegWelcomeActivity, errorItem)
        finish()
    }

    override fun onFailed(throwable: Throwable) {
        mainView()
        CommonUtil.showToast(this@RegWelcomeActivity, resources.getString(R.string.something_went_wrong))
        finish()
    }


    /**
     * Every field is read with !!, so user info whose data is null, or whose resource id is null,
     * throws a NullPointerException here, inside the Picasso callback.
     */
    private fun saveDtaToPreference(user: UserInfoResponse) {
        appDataManager.updateUserInfo(
            false,
            user.data?.resource?.id!!,
            user.data!!.resource.name,
            user.data!!.resource.email,
            user.data!!.partner.mobile,
            user.data!!.resource.profileImage,
            user.data!!.resource.token,
            user.data!!.partner.id,
            user.data!!.partner.name,
            user.data!!.resource.isSalesman(),
            user.data!!.team
        )

        // An isVerified value of 1 maps to "Verified"; any other value, for example 0, maps to
        // "Not Verified".
        if (user.data!!.resource.isVerified == 1) appPrefRepository.partnerStatus = "Verified"
        else appPrefRepository.partnerStatus = "Not Verified"
        appDataManager.setIsUserRegistration(true)
        appDataManager.setRegisteredSubdomain(user.data!!.partner.subDomain)
        // prefRepository is assigned in initValues before the welcome request is sent, so it is
        // set by the time this runs. The safe calls only satisfy the nullable type.
        prefRepository?.userLoggedIn = true
        prefRepository?.partnerId = user.data!!.partner.id
        prefRepository?.userToken = user.data!!.resource.token
        prefRepository?.userResourceId = user.data!!.resource.id

    }
}
