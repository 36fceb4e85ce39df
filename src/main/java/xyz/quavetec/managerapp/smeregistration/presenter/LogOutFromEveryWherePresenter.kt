/*
 * Asks the server, through LoginRepository, to end the user's sessions everywhere. On success it
 * logs out locally; on failure it shows a toast asking the user to retry. The context given to the
 * constructor is used for the repository, the navigation and both toasts, so it must stay usable
 * until the callback runs.
 */
package xyz.quavetec.managerapp.smeregistration.presenter

import android.content.Context
import android.widget.Toast

import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.smeregistration.repository.LoginRepository
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class LogOutFromEveryWherePresenter(private var context: Context) {

    private val loginRepository = LoginRepository(context)

    fun logoutFromEverywhere() {

        loginRepository.logoutFromEverywhere("password_reset/logout_from_all",object : ApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData : CommonApiResponse) {

                // Local logout runs first, using a new AppDataManager over the same context, and
                // the confirmation toast is shown after it.
                HomeNavigations.logOutFromApp(context, AppDataManager(context))
                Toast.makeText(context, "লগ আউট সফল হয়েছে", Toast.LENGTH_SHORT).show()

            }

            override fun onFailed(response : CommonApiResponse?) {
                CommonUtil.showToast(context,"লগ আউট সফল হয়নি, আবার চেষ্টা করুন")
            }

        })

    }

}
