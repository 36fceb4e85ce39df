/*
 * Checks through LoginRepository whether a mobile number is registered and shows a progress dialog
 * while the request runs. On success, the view goes to login only when the response reports
 * registration, a password, a non-empty name and a partner. Any other response sends the view to
 * account kit. On failure, the dialog is dismissed and the server message is shown as a toast.
 */
package xyz.quavetec.managerapp.smeregistration.view.registrationcheck

import android.app.ProgressDialog
import android.content.Context
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.smeregistration.model.RegistrationChecker.RegistrationCheckerResponse
import xyz.quavetec.managerapp.smeregistration.repository.LoginRepository
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RegistrationCheckPresenter(_context: Context, _view: RegistrationCheckInterfaces.View): RegistrationCheckInterfaces.Presenter {
    companion object{
        /**
         * Shared across instances and set after each successful check to whether isRegistered is
         * exactly 1, so a value of 2 still reaches login but leaves this false.
         */
        var IS_REGISTERED = false
    }
    private var context = _context
    private var view = _view
    private var appDataManager = AppDataManager(_context)
    /**
     * Created once with the presenter and reused by showDialog and dismissDialog around every
     * request.
     */
    private var progressDialog: ProgressDialog = CommonUtil.showLoadingDialog(context)
    private val loginRepository: LoginRepository = LoginRepository(context)

    override fun checkRegistration(mobile: String) {
        showDialog()
            loginRepository.checkRegistration(mobile, object :
                    ApiCallBack<RegistrationCheckerResponse> {
                    override fun onApiDataLoaded(apiData: RegistrationCheckerResponse) {
                        dismissDialog()
                        // All checks must pass. For example, isRegistered=1 with hasPassword=0
                        // falls through to account kit.
                        if(apiData.isRegistered!=0 && apiData.hasPassword!=0 && apiData.name!=null && apiData.name!!.isNotEmpty() && apiData.hasPartner!=0) {
                            view.goToLogin(apiData.name!!, mobile)
                        }
                        else{
                            view.showAccountKit(mobile)
                        }
                        IS_REGISTERED = apiData.isRegistered == 1
                    }

                    override fun onFailed(response: CommonApiResponse?) {
                        dismissDialog()
                        CommonUtil.showToast(context, response?.message)
                    }
                })

    }


    private fun showDialog() {
        try {
            // Any exception from showing is ignored, so the request still starts.
            progressDialog.show()
        } catch (e: Exception) {

        }
    }

    private fun dismissDialog() {
        try {
            // Any exception is ignored, so the callback still goes on to route the view or show
            // the toast.
            progressDialog.dismiss()
        } catch (e: Exception) {

        }
    }
}
