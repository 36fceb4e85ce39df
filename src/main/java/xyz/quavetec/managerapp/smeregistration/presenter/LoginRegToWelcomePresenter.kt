/*
 * Drives the last step of registration: it submits the registration details, loads the user's
 * profile, stores it and opens the instruction screen with the back stack cleared. Control runs
 * from registerUser to the registrationInfo callback, then to getUserInfo and
 * goToConfirmationPage. One progress dialog is shown at the start and dismissed on each exit path.
 * The offline check, a server error and a thrown failure each reach the view's onError with code
 * 500, while a failed profile load only shows a toast. The JWT kept in preferences authorizes the
 * registration call and is attached to the stored user.
 */
package xyz.quavetec.managerapp.smeregistration.presenter

import android.app.Activity
import android.app.ProgressDialog

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.smeregistration.api.RegInfoApiCall
import xyz.quavetec.managerapp.smeregistration.api.SmeApiCallback
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.RegistrationBody
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.RegistrationInfoResponse
import xyz.quavetec.managerapp.smeregistration.model.userinfo.UserInfoResponse
import xyz.quavetec.managerapp.smeregistration.repository.LoginRepository
import xyz.quavetec.managerapp.smeregistration.view.instructions.InstructionActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * Implements only the registration part of LoginRegInterfaces.Presenter, and all its work uses the
 * Activity passed as _context.
 */
class LoginRegToWelcomePresenter(
    base_context: BaseActivity,
    _context: Activity,
    _view: LoginRegInterfaces.View,
    regex: LoginRegInterfaces.GetRegex
) : LoginRegInterfaces.RegisterUser, LoginRegInterfaces.GetUserInfo,
    LoginRegInterfaces.GoToConfirmationPage {

    private var context: Activity = _context
    private var view: LoginRegInterfaces.View = _view
    private var prefRepository: AppPrefRepository = AppPrefRepository(_context)
    private val regInfoApiCall = RegInfoApiCall(context)
    private var progressDialog: ProgressDialog = CommonUtil.showLoadingDialog(context)
    private val loginRepository = LoginRepository(context)
    private var appDataManager = AppDataManager(context)
    /**
     * Becomes true only after the server accepts the registration.
     */
    private var doneRegistrationJourney: Boolean = false

    override fun registerUser(token: String?, registrationBody: RegistrationBody) {
        showDialog()

        // The offline check runs after the dialog is shown, so the dialog has to be dismissed
        // before the error is reported.
        if (!NetworkChecker.isNetworkConnected(context)){
            dismissDialog()
            view.onError(
                CommonApiResponse(
                    500,
                    context.getString(R.string.no_interner_text)
                )
            )
            return
        }

        // Authorization comes from the stored JWT, not the token argument, and a null JWT throws
        // NullPointerException before any request is made.
        regInfoApiCall.registrationInfo(prefRepository.jwt!!,registrationBody,
            object : SmeApiCallback<RegistrationInfoResponse> {
                override fun onSuccess(successItem: RegistrationInfoResponse) {
                    dismissDialog()
                    doneRegistrationJourney = true
                    // The dialog is already dismissed, so the profile fetch runs with no visible
                    // progress indicator.
                    getUserInfo()

                }
                override fun onError(errorItem: String) {
                    dismissDialog()
                    view.onError(
                        CommonApiResponse(
                            500,
                            errorItem
                        )
                    )
                }

                override fun onFailed(throwable: Throwable) {
                    // Anything thrown while dismissing or reporting is swallowed, so this failure
                    // callback never propagates an exception.
                    try {
                        dismissDialog()
                        // With no message, the exception's own description is reported to the view.
                        view.onError(
                            CommonApiResponse(
                                500,
                                throwable.localizedMessage ?: throwable.toString()
                            )
                        )

                    }catch (ex:Exception){

                    }

                }
            })

    }

    private fun showDialog() {
        // Exceptions from showing the dialog are ignored, and registration goes on even when the
        // dialog cannot appear.
        try {
            progressDialog.show()

        }catch (ex:Exception){

        }
    }

    private fun dismissDialog() {
        try {
            progressDialog.dismiss()

        }catch (ex:Exception){

        }
    }

    /**
     * In this class it is reached only after a successful registration, and its result goes
     * straight to goToConfirmationPage.
     */
    override fun getUserInfo() {
        loginRepository.getUserInfo(object : ApiCallBack<UserInfoResponse> {
            override fun onApiDataLoaded(apiData: UserInfoResponse) {
                goToConfirmationPage(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                // When the response is null the message is null too, and that null is what the
                // toast receives.
                CommonUtil.showToast(context, response?.message)
            }
        })
    }

    override fun goToConfirmationPage(user: UserInfoResponse) {
        // The token is attached before the user is handed to appDataManager, so the stored
        // registration user carries it.
        user.bearerToken = prefRepository.jwt
        appDataManager.regUserInfo = user
        appDataManager.setIsUserRegistration(true)
        dismissDialog()
        // History is cleared, so Back cannot return to the registration screens.
        CommonUtil.goToNextActivityByClearingHistory(context, InstructionActivity::class.java)
    }

}
