/*
 * Wraps the partner's withdrawal endpoints. Each method asks client, the AppApiClient taken from
 * the ApiRepository base, for a Retrofit Call. It then hands that call, with the context and the
 * caller's callback, to the inherited apiRequestHandler. No method returns a result itself:
 * answers arrive only through the BaseApiCallBack passed in.
 */
package xyz.quavetec.managerapp.ui.activity.withdrawRequestActivity

import android.content.Context

import retrofit2.Call

import xyz.quavetec.managerapp.data.api.AppApiClient
import xyz.quavetec.managerapp.data.api.model.withdraw.BKashNumberResponse
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawPendingResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

class WithdrawRequestRepository(context: Context) : ApiRepository(context, AppApiClient::class.java) {

    /**
     * Set once in init from the base class's apiClient. Every method reaches it through ?., so a
     * null client yields a null Call, and that null Call is still passed to handleRequest.
     */
    var client: AppApiClient?

    init {
        client = apiClient as AppApiClient
    }

    fun makeWithdrawRequest(partnerId: Int,
                            amount: Double,
                            rememberToken: String?,
                            paymentMethod: String?,
                            facebookkitId: String?,
                            bKashNum: String?,
                            lat: String?,
                            lon: String?,
                            adId: String?,
                            fcmToken: String?,
                            uuid: String?,
                            callBack: BaseApiCallBack<CommonApiResponse>) {
        // The client call takes rememberToken before amount, so the arguments are reordered here
        // from this method's own parameter order.
        val call: Call<CommonApiResponse>? =
            client?.makeWithdrawRequest(partnerId, rememberToken, amount, paymentMethod, facebookkitId, bKashNum, lat, lon, adId, fcmToken, uuid)
        apiRequestHandler?.handleRequest(RequestData(context, call, callBack))
    }

    fun saveBkashNumber(partner_id: Int,
                        token: String?,
                        bkashNumber: String?,
                        callBack: BaseApiCallBack<CommonApiResponse>) {
        val commonApiResponseCall: Call<CommonApiResponse>? = client?.saveBkashNumb(partner_id, token, bkashNumber)
        apiRequestHandler?.handleRequest(RequestData(context, commonApiResponseCall, callBack))
    }

    fun getWithdrawPendingStatus(partnerId: Int, rememberToken: String?, callBack: BaseApiCallBack<WithdrawPendingResponse>) {
        val call: Call<WithdrawPendingResponse>? = client?.getWithdrawPendingStatus(partnerId, rememberToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, callBack))
    }

    fun getBkashNumber(callback: BaseApiCallBack<BKashNumberResponse>) {
        // Unlike the other methods, partner id and token come from prefRepository, not from the
        // caller. partnerId!! throws if no id is stored.
        val call: Call<BKashNumberResponse>? =
            client?.getBkashNumber(prefRepository.partnerId!!, prefRepository.userToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }
}
