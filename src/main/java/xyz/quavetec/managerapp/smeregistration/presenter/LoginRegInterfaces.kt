/*
 * Groups the contracts of the login and registration flow as interfaces nested inside an otherwise
 * empty class. Presenter combines RegisterUser, GetUserInfo and GoToConfirmationPage with the
 * navigation and data steps of the whole flow. Those three small interfaces let a narrower
 * presenter implement only the registration path. View, GetRegex and Data are callbacks a screen
 * implements to receive errors, password rules and business types.
 */
package xyz.quavetec.managerapp.smeregistration.presenter

import xyz.quavetec.managerapp.data.api.model.login.ContinueWithKitRequestBody
import xyz.quavetec.managerapp.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.BusinessTypeModel
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.RegistrationBody
import xyz.quavetec.managerapp.smeregistration.model.userinfo.UserInfoResponse
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class LoginRegInterfaces {

    interface Presenter: RegisterUser, GetUserInfo, GoToConfirmationPage {
        fun authenticateNumber(number: String, body: ContinueWithKitRequestBody, password: String)
        fun goToCheckRegPage(number: String, error: String)
        fun goToLoginIntroPage(error: String)
        fun goToPasswordSetPage(number: String, body: ContinueWithKitRequestBody)
        fun setPasswordWithToken(_number: String, body: ContinueWithKitRequestBody, password: String)
        fun goToExistingResourcePage(user: UserInfoResponse)
        fun goToRegistrationInfoPage(user: UserInfoResponse)
        fun goToDashBoard()
        fun getRegexForPassword()
        fun saveDtaToPreferance(user: UserInfoResponse)
        fun businessTypeList()
        fun updateGender(gender:String)
    }

    interface RegisterUser {
        /**
         * The token is nullable, and LoginRegToWelcomePresenter's implementation ignores it in
         * favour of the stored JWT.
         */
        fun registerUser(token:String?, registrationBody: RegistrationBody)
    }

    interface GetUserInfo {
        fun getUserInfo()
    }

    interface GoToConfirmationPage {
        fun goToConfirmationPage(user: UserInfoResponse)
    }

    interface View {
        /**
         * The response is nullable, so implementations must cope with a missing server reply.
         */
        fun onError(response: CommonApiResponse?)
        fun clickEvent()
    }

    interface GetRegex {
        /**
         * onFailure takes no argument, unlike onError, which carries the server reply when there
         * is one.
         */
        fun onFailure()
        fun onError(response: CommonApiResponse?)
        fun onSuccess(passwordRegexModel: PasswordRegexModel)
    }

    interface Data {
        fun data(businessType: BusinessTypeModel)
    }

}
