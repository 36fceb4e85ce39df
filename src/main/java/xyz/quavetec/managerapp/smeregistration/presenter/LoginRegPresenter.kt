/*
 * Runs the sign-in and registration flow that follows phone verification. It can set a password
 * from a verification code, log in or authenticate with device identifiers and an optional
 * location, fetch the user profile, and route to the matching screen. Control moves through a
 * chain of callbacks: a location check, then an ad ID refresh, then an FCM token refresh, then the
 * network call. The returned token is saved as the JWT before getUserInfo runs and checkWhereToGo
 * picks the destination. One progress dialog, created at construction, is shown and dismissed
 * across these steps. Results reach the screen through the View and GetRegex interfaces and
 * through AppDataManager and AppPrefRepository state.
 */
package xyz.quavetec.managerapp.smeregistration.presenter

import android.app.Activity
import android.app.ProgressDialog
import android.location.Location
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.clevertap.android.sdk.CleverTapAPI

import java.io.Serializable

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithKitRequestBody
import xyz.quavetec.managerapp.data.notification.util.NotificationHandlerUtil
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.smeregistration.api.RegInfoApiCall
import xyz.quavetec.managerapp.smeregistration.api.SmeApiCallback
import xyz.quavetec.managerapp.smeregistration.model.LoginResponse.LoginResponse
import xyz.quavetec.managerapp.smeregistration.model.PasswordSetResponse.PostResponse
import xyz.quavetec.managerapp.smeregistration.model.Registration.RegistrationResponse
import xyz.quavetec.managerapp.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.BusinessTypeModel
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.BusinessTypeSingletone
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.RegistrationBody
import xyz.quavetec.managerapp.smeregistration.model.userinfo.UserInfoResponse
import xyz.quavetec.managerapp.smeregistration.repository.LoginRepository
import xyz.quavetec.managerapp.smeregistration.view.ExistingResourceActivity
import xyz.quavetec.managerapp.smeregistration.view.instructions.InstructionActivity
import xyz.quavetec.managerapp.smeregistration.view.passwordset.PasswordSetActivity
import xyz.quavetec.managerapp.smeregistration.view.registrationinfo.NewRegInfoActivity
import xyz.quavetec.managerapp.smeregistration.view.registrationnumber.RegNumberActivity
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.security.LocationUtil
import xyz.quavetec.managerapp.util.security.SecurityUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.authentication.JWTChecker
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * authenticateNumber and login cast context to AppCompatActivity, so both calls throw
 * ClassCastException unless the Activity passed in is an AppCompatActivity.
 */
class LoginRegPresenter(baseContext: BaseActivity, internal var context: Activity, view: LoginRegInterfaces.View, private var regex: LoginRegInterfaces.GetRegex) : LoginRegInterfaces.Presenter {
    private var doneRegistrationJourney: Boolean = false
    /**
     * A single dialog instance is reused by every flow, so a show in one call can be dismissed by
     * a callback of another.
     */
    private var progressDialog: ProgressDialog
    private var baseContext: BaseActivity
    private val regInfoApiCall: RegInfoApiCall
    /**
     * Starts empty and is set only by setPasswordWithToken, so goToRegistrationInfoPage records an
     * empty number unless that call ran first in this presenter.
     */
    private var number: String
    private var appDataManager: AppDataManager
    private var prefRepository: AppPrefRepository
    private var view: LoginRegInterfaces.View
    private val loginRepository: LoginRepository

    init {
        this.view = view
        this.baseContext = baseContext
        number = ""
        appDataManager = AppDataManager(context)
        prefRepository = AppPrefRepository(context)
        progressDialog = CommonUtil.showLoadingDialog(context)
        regInfoApiCall = RegInfoApiCall(context)
        loginRepository = LoginRepository(context)
    }

    // Handymen go to the existing-resource page, users with both partner and resource go to the dashboard,
    // everyone else continues registration.
    private fun checkWhereToGo(user: UserInfoResponse) {
        // The handyman test runs first, so a handyman who has both a partner and a resource goes
        // to the existing-resource page, not the dashboard. The !! operators throw if data or the
        // handyman flag is null.
        if (user.data!!.resource != null && user.data?.resource?.isIsHandyman!!) {
            goToExistingResourcePage(user)
        } else if (user.data!!.partner != null && user.data!!.resource != null) {
            // Profile and preference data are written before dashboard navigation starts, and that
            // navigation then waits on JWT generation.
            saveDtaToPreferance(user)
            goToDashBoard()
            EventsImplementation(context).actionLogIn()
            NotificationHandlerUtil.subscribeToNotification(context)
        } else {
            // Reached when the resource is missing, or when a non-handyman resource has no
            // partner.
            goToRegistrationInfoPage(user)
        }
    }

    override fun goToLoginIntroPage(error: String) {
        // Clearing the registration flag means the intro page starts a fresh sign-in instead of
        // resuming registration.
        appDataManager.setIsUserRegistration(false)
        CommonUtil.goToNextActivityByClearingHistory(context, LoginIntroActivity::class.java)

        CommonUtil.showToast(context, "Please try again")
    }

    override fun goToCheckRegPage(number: String, error: String) {
        appDataManager.setIsUserRegistration(false)
        val bundle = Bundle()
        bundle.putString("REG_NUMBER", number)
        CommonUtil.goToNextActivityWithBundle(context, bundle, RegNumberActivity::class.java)
    }

    override fun goToPasswordSetPage(number: String, body: ContinueWithKitRequestBody) {
        appDataManager.setIsUserRegistration(false)
        val bundle = Bundle()
        // The cast throws ClassCastException if the runtime body type does not implement
        // Serializable.
        bundle.putSerializable("REG_TOKEN", body as Serializable)
        bundle.putString("REG_NUMBER", number)
        // The history is not cleared, so Back returns to the screen that opened the password page.
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PasswordSetActivity::class.java)
    }

    override fun goToRegistrationInfoPage(user: UserInfoResponse) {
        // The JWT was stored by loginAPICall or authenticateNameAPICall just before getUserInfo,
        // so the saved user carries the current token.
        user.setBearerToken(prefRepository.jwt)
        user.setRegNumber(number)
        // Records the registration page's simple class name as the resume point for this saved
        // user.
        user.setLastSavedPage(NewRegInfoActivity::class.java.simpleName)
        appDataManager.regUserInfo = user
        appDataManager.setIsUserRegistration(true)
        CommonUtil.goToNextActivityByClearingHistory(context, NewRegInfoActivity::class.java)
    }

    override fun goToExistingResourcePage(user: UserInfoResponse) {
        appDataManager.setIsUserRegistration(false)
        val bundle = Bundle()
        // resource is assumed non-null here; checkWhereToGo calls this only after checking it.
        // partner is optional and added only when present.
        bundle.putString("RESOURCE_IMG", user.data!!.resource.profileImage)
        bundle.putString("RESOURCE_NAME", user.data!!.resource.name)
        if (user.data!!.partner != null) {
            bundle.putString("PARTNER_NAME", user.data!!.partner.name)
        }
        // The dialog is dismissed before leaving, because the next screen does not own it.
        dismissDialog()
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ExistingResourceActivity::class.java)
    }

    override fun goToConfirmationPage(user: UserInfoResponse) {
        user.setBearerToken(prefRepository.jwt)
        appDataManager.regUserInfo = user
        appDataManager.setIsUserRegistration(true)
        dismissDialog()
        CommonUtil.goToNextActivityByClearingHistory(context, InstructionActivity::class.java)
    }

    override fun goToDashBoard() {
        // Navigation waits for the JWTChecker callback. Only isValid is implemented, and the
        // dialog is dismissed there.
        JWTChecker(context).generateJwt(object : JWTChecker.ValidateListener {
            override fun isValid() {
                appDataManager.setIsUserRegistration(false)
                dismissDialog()
                CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
            }
        })
    }

    override fun setPasswordWithToken(number: String, body: ContinueWithKitRequestBody, password: String) {
        this.number = number
        // Only body.code is sent with the new password. On success, login reruns the full location
        // and ID chain with the same number and password, and login shows the dialog.
        loginRepository.setPassword(body.code, password, object : ApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                clevertapPinSettings("Status", "Successfully")
                login(number, password)
            }

            // Failure is logged to analytics with Status set to Failed before the error reaches
            // the view.
            override fun onFailed(response: CommonApiResponse?) {
                clevertapPinSettings("Status", "Failed")
                dismissDialog()
                view.onError(response)
            }
        })
    }

    override fun getRegexForPassword() {
        loginRepository.getRegex(object : ApiCallBack<PasswordRegexModel> {
            override fun onApiDataLoaded(apiData: PasswordRegexModel) {
                // Regex results go to the GetRegex listener, not to the View.
                regex.onSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                regex.onError(response)
            }
        })
    }

    override fun authenticateNumber(number: String, body: ContinueWithKitRequestBody, password: String) {
        // If the location check reports "permission" or "settings", no API call is made and this
        // dialog stays shown.
        showDialog()
        // The ad ID refreshes before the FCM token, so both values in appDataManager are updated
        // before authenticateNameAPICall reads them.
        SecurityUtil.checkLocationAndProceed(context as AppCompatActivity, object : LocationUtil.LocationChecker {
            override fun onSuccess(location: Location) {
                SecurityUtil.updateAdID(context, object : SecurityUtil.IDGenerateListener {
                    override fun onIDGenerated() {
                        SecurityUtil.updateFCMToken(context, object : SecurityUtil.IDGenerateListener {
                            override fun onIDGenerated() {
                                authenticateNameAPICall(body, password, location)
                            }
                        })
                    }
                })
            }

            override fun onError(msg: String) {
                // Proceed without a location unless the failure was a permission or settings request
                if (msg != "permission" && msg != "settings") {
                    authenticateNameAPICall(body, password, null)
                }
            }
        }, 101, 191)
    }

    internal fun authenticateNameAPICall(body: ContinueWithKitRequestBody, password: String, location: Location?) {
        // With a null location, the safe call yields null, and toString turns it into the text
        // "null" for both latitude and longitude.
        loginRepository.authenticateNumber(body.code, password, appDataManager.adID, appDataManager.fcmToken, SecurityUtil.getUUID(context), location?.latitude.toString(), location?.longitude.toString(), object : ApiCallBack<RegistrationResponse> {
            override fun onApiDataLoaded(apiData: RegistrationResponse) {
                // The dialog is dismissed before getUserInfo runs. loginAPICall instead keeps it
                // showing until routing or failure.
                dismissDialog()
                // This must be stored before getUserInfo, because the navigation methods read
                // prefRepository.jwt.
                prefRepository.jwt = apiData.token
                getUserInfo()
            }

            override fun onFailed(response: CommonApiResponse?) {
                dismissDialog()
                CommonUtil.showToast(context, response?.message)
            }
        })
    }

    override fun getUserInfo() {
        loginRepository.getUserInfo(object : ApiCallBack<UserInfoResponse> {
            override fun onApiDataLoaded(apiData: UserInfoResponse) {
                // All routing decisions for a fetched profile are made in checkWhereToGo.
                checkWhereToGo(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                dismissDialog()
                CommonUtil.showToast(context, response?.message)
            }
        })
    }

    override fun registerUser(token: String?, registrationBody: RegistrationBody) {

    }

    override fun businessTypeList() {
        showDialog()
        // When offline, the dialog is shown and dismissed at once, and the view gets a
        // CommonApiResponse with code 500 and the no-internet text.
        if (!NetworkChecker.isNetworkConnected(context)) {
            dismissDialog()
            view.onError(CommonApiResponse(500, context.getString(R.string.no_interner_text)))
            return
        }
        regInfoApiCall.getBusinessType(object : SmeApiCallback<BusinessTypeModel> {
            override fun onSuccess(successItem: BusinessTypeModel) {
                dismissDialog()
                // Success is not reported to the view. The list is only stored in
                // BusinessTypeSingletone for later screens to read.
                BusinessTypeSingletone.typeModel = successItem
            }

            override fun onError(errorItem: String) {
                dismissDialog()
                // A server error string is shown as a toast, while a thrown failure below goes to
                // view.onError.
                CommonUtil.showToast(context, errorItem)
            }

            override fun onFailed(throwable: Throwable) {
                dismissDialog()
                view.onError(CommonApiResponse(500, throwable.localizedMessage))
            }
        })
    }

    override fun updateGender(gender: String) {
        showDialog()
        if (!NetworkChecker.isNetworkConnected(context)) {
            dismissDialog()
            view.onError(CommonApiResponse(500, context.getString(R.string.no_interner_text)))
            return
        }
        // Requires appDataManager.regUserInfo with non-null data and resource, as set by
        // goToRegistrationInfoPage or goToConfirmationPage.
        regInfoApiCall.updateGender(appDataManager.regUserInfo.data!!.resource.id,
                appDataManager.regUserInfo.data!!.resource.token,
                gender,
                object : SmeApiCallback<PostResponse> {
            override fun onSuccess(successItem: PostResponse) {
                dismissDialog()
                // On success the stored user goes to the confirmation page, which calls
                // dismissDialog again.
                goToConfirmationPage(appDataManager.regUserInfo)
            }

            override fun onError(errorItem: String) {
                dismissDialog()
                view.onError(CommonApiResponse(500, errorItem))
            }

            override fun onFailed(throwable: Throwable) {
                dismissDialog()
                view.onError(CommonApiResponse(500, throwable.localizedMessage))
            }
        })
    }

    override fun saveDtaToPreferance(user: UserInfoResponse) {
        appDataManager.regUserInfo = user
        // The !! operators require data, resource and partner to be present. checkWhereToGo calls
        // this only when resource and partner are both non-null.
        appDataManager.updateUserInfo(true,
                user.data?.resource?.id!!,
                user.data?.resource?.name,
                user.data!!.resource.email,
                user.data!!.partner.mobile,
                user.data!!.resource.profileImage,
                user.data!!.resource.token,
                user.data!!.partner.id,
                user.data!!.partner.name,
                user.data!!.resource.isSalesman,
                user.data!!.team)
        // Only isVerified == 1 gives "Verified". Any other value, such as 0 or 2, gives "Not
        // Verified". A new AppPrefRepository is created for this write.
        if (user.data!!.resource.isVerified == 1) {
            AppPrefRepository(context).partnerStatus = "Verified"
        } else {
            AppPrefRepository(context).partnerStatus = "Not Verified"
        }
        appDataManager.setCompanyDetails(user.data!!.partner.address)
        appDataManager.setIsUserRegistration(false)
        appDataManager.setRegisteredSubdomain(user.data!!.partner.subDomain)

        // These four preference values are set after the AppDataManager updates, at the end of the
        // sign-in bookkeeping, just before the analytics event.
        prefRepository.userLoggedIn = true
        prefRepository.partnerId = user.data!!.partner.id
        prefRepository.userToken = user.data!!.resource.token
        prefRepository.userResourceId = user.data!!.resource.id
        clevertapSignIn()

    }

    private fun clevertapSignIn() {
        val map: HashMap<String, Any> = HashMap()
        map["Type"] = "login/registration"
        map["Platform"] = "android"
        // getDefaultInstance is forced with !!, so a null CleverTap instance throws here.
        CleverTapAPI.getDefaultInstance(context)!!.pushEvent("SignIn ", map)
        // The debug level is set again after every push.
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    private fun clevertapPinSettings(eventProperties: String, eventValue: String) {
        val map: HashMap<String, Any> = HashMap()
        // The map holds the caller's single property plus Platform, for example Status to
        // Successfully, and Platform to android.
        map[eventProperties] = eventValue
        map["Platform"] = "android"
        CleverTapAPI.getDefaultInstance(context)!!.pushEvent("PIN Setting ", map)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    /**
     * Follows the same location, ad ID and FCM chain as authenticateNumber, but ends in
     * loginAPICall with the mobile number.
     */
    fun login(mobile: String, password: String) {
        showDialog()
        SecurityUtil.checkLocationAndProceed(context as AppCompatActivity, object : LocationUtil.LocationChecker {
            override fun onSuccess(location: Location) {
                SecurityUtil.updateAdID(context, object : SecurityUtil.IDGenerateListener {
                    override fun onIDGenerated() {
                        SecurityUtil.updateFCMToken(context, object : SecurityUtil.IDGenerateListener {
                            override fun onIDGenerated() {
                                loginAPICall(mobile, password, location)
                            }
                        })
                    }
                })
            }

            override fun onError(msg: String) {
                // Proceed without a location unless the failure was a permission or settings request
                if (msg != "permission" && msg != "settings") {
                    loginAPICall(mobile, password, null)
                }
            }
        }, 101, 191)


    }

    fun loginAPICall(mobile: String, password: String, location: Location?) {
        loginRepository.login(mobile, password, appDataManager.adID, appDataManager.fcmToken, SecurityUtil.getUUID(context), location?.latitude.toString(),
                location?.longitude.toString(), object : ApiCallBack<LoginResponse> {
            override fun onApiDataLoaded(apiData: LoginResponse) {
                // The dialog stays showing into getUserInfo. It is dismissed by a failure, by the
                // existing-resource page, or by the dashboard callback.
                prefRepository.jwt = apiData.token
                getUserInfo()
            }

            override fun onFailed(response: CommonApiResponse?) {
                dismissDialog()
                view.onError(response)
            }
        })
    }

    private fun showDialog() {
        // Any exception from show is ignored, such as the window errors Android raises when the
        // activity is no longer valid. The flow then continues without a dialog.
        try {
            progressDialog.show()
        } catch (e: Exception) {
        }

    }

    private fun dismissDialog() {
        try {
            // Dismiss errors are ignored in the same way, so repeated dismiss calls on these paths
            // do not stop the flow.
            progressDialog.dismiss()
        } catch (e: Exception) {
        }

    }


}
