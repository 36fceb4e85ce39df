/*
 * Turns home-screen endpoint calls on HomeSectionClients into requests run by the request handler
 * inherited from ApiRepository. Each method asks the client for a call object, then wraps it with
 * the context and the caller's callback in RequestData and passes it to apiRequestHandler. Results
 * reach the caller only through that callback. The client field is set once in init, so it is
 * ready before any method runs.
 */
package xyz.quavetec.managerapp.newhomepage.viewmodels

import android.content.Context
import xyz.quavetec.managerapp.newhomepage.apiclient.HomeSectionClients
import xyz.quavetec.managerapp.newhomepage.model.HomeStatisticsResponse
import xyz.quavetec.managerapp.newhomepage.model.PaymentBannerStatusResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

class HomeRepository(context: Context) : ApiRepository(context, HomeSectionClients::class.java) {
    var homeSectionApiClient: HomeSectionClients? = null

    init {
        // The `as` cast throws if apiClient is not a HomeSectionClients, including when it is
        // null, since the target type is non-null.
        homeSectionApiClient = apiClient as HomeSectionClients
    }

    fun isTopUpJwtValid(topUpToken: String, callBack: ApiCallBack<CommonApiResponse>) {
        // With the safe call, a null client gives a null apiCall, and that null is still handed to
        // the request handler.
        val apiCall = homeSectionApiClient?.isTopUpJwtValid(topUpToken)
        apiRequestHandler?.handleRequest(RequestData(context, apiCall, callBack))
    }

    fun askHelp(id: Int?, token: String?, callBack: ApiCallBack<CommonApiResponse>) {
        val apiCall = homeSectionApiClient?.askHelp(id, token)
        apiRequestHandler?.handleRequest(RequestData(context, apiCall, callBack))

    }

    fun sendFeedback(id: Int?, token: String?, feedback: String, callBack: ApiCallBack<CommonApiResponse>) {
        // The third argument is always the fixed literal "Partner"; only id, token and feedback
        // vary per call.
        val apiCall = homeSectionApiClient?.sendFeedback(id, token, "Partner", feedback)
        apiRequestHandler?.handleRequest(RequestData(context, apiCall, callBack))
    }

    fun getHomeStatisticsData(callBack: ApiCallBack<HomeStatisticsResponse>) {
        val apiCall = homeSectionApiClient?.homeStatApi()
        apiRequestHandler?.handleRequest(RequestData(context, apiCall, callBack))
    }

    /**
     * Takes a BaseApiCallBack rather than ApiCallBack; the view model's implementation overrides
     * only onApiDataLoaded.
     */
    fun getPaymentBannerStatus(callBack: BaseApiCallBack<PaymentBannerStatusResponse>) {
        val apiCall = homeSectionApiClient?.partnersPaymentBannerStatus()
        apiRequestHandler?.handleRequest(RequestData(context, apiCall, callBack))
    }
}
