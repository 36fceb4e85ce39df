/*
 * Submits a partner's withdraw request only after a chain of asynchronous steps, each started
 * inside the previous callback: a location check, then an ad ID update, then an FCM token update.
 * The location and the stored IDs go with the request, and the repository's reply is published to
 * a LiveData that the screen observes.
 */
package xyz.quavetec.managerapp.ui.viewmodel

import android.content.Context
import android.location.Location

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.api.model.withdraw.BankWithdrawRequestResponse
import xyz.quavetec.managerapp.ui.api.Resource
import xyz.quavetec.managerapp.ui.repository.WithdrawlRequestSubmitRespository
import xyz.quavetec.managerapp.util.AppConstant
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.security.LocationUtil
import xyz.quavetec.managerapp.util.security.SecurityUtil

class WithdrawRequestSubmitViewModel : ViewModel() {
    /**
     * Only the repository callback writes this. It stays unset when the location check fails,
     * because onError never touches it.
     */
    val _withdrawRequestRequestSubmitLiveData = MutableLiveData<Resource<BankWithdrawRequestResponse>>()
    fun setWithdrawRequestSubmit(context: Context, partnerId: String?, rememberToken: String?, amount: String?, paymentMethod: String?) {
        // The cast needs an AppCompatActivity; any other Context throws ClassCastException before
        // any check starts.
        SecurityUtil.checkLocationAndProceed(context as AppCompatActivity, object : LocationUtil.LocationChecker {
            override fun onSuccess(currentLocation: Location) {
                // The nesting fixes the order (ad ID, then FCM token, then request). If either
                // listener never calls onIDGenerated, no request is sent.
                SecurityUtil.updateAdID(context, object : SecurityUtil.IDGenerateListener {
                    override fun onIDGenerated() {
                        SecurityUtil.updateFCMToken(context, object : SecurityUtil.IDGenerateListener {
                            override fun onIDGenerated() {
                                // Coordinates are sent as Double.toString text, e.g. 23.8103
                                // becomes "23.8103". The ad ID, FCM token and UUID are read from
                                // AppDataManager after both updates have run.
                                WithdrawlRequestSubmitRespository.setWithdrawlRequestSubmit(partnerId, rememberToken, amount, paymentMethod, currentLocation.latitude.toString(), currentLocation.longitude.toString(), AppDataManager(context).getAdID(), AppDataManager(context).getFCMToken(), AppDataManager(context).getUUID(), object : setWithdrawRequestSubmitCallBack {
                                    override fun setWithdrawRequestSubmitCallBackResponse(response: Resource<BankWithdrawRequestResponse>) {
                                        // setValue must run on the main thread, so the repository
                                        // has to deliver this callback there.
                                        _withdrawRequestRequestSubmitLiveData.setValue(response)
                                    }
                                })
                            }
                        })
                    }
                })
            }

            override fun onError(message: String) {
                // Permission and settings errors are handled by the location check itself
                if (message.isNotEmpty() && message != "permission" && message != "settings") {
                    // Any other non-empty message reaches the user only as a toast.
                    CommonUtil.showToast(context, message)
                }
            }
        }, AppConstant.REQUEST_LOCATION, LocationUtil.REQUEST_CHECK_SETTINGS)

    }

    interface setWithdrawRequestSubmitCallBack {
        fun setWithdrawRequestSubmitCallBackResponse(response: Resource<BankWithdrawRequestResponse>)
    }
}
