/*
 * Wraps the SMS campaign endpoints of MarketingApiClient so callers pass only a callback, plus an
 * id or request body where one is needed. Each method reads the stored partner id, and in most
 * cases the user token, from prefRepository. It builds a Retrofit Call from them and passes that
 * Call, together with the context and callback, to apiRequestHandler. The handler then reports the
 * outcome through the callback.
 */
package xyz.quavetec.managerapp.marketing.api

import android.content.Context
import xyz.quavetec.managerapp.marketing.model.customer.ServedCustomerResponse
import xyz.quavetec.managerapp.marketing.model.history.SmsHistoryResponse
import xyz.quavetec.managerapp.marketing.model.historydetails.SmsHistoryDetailsResponse
import xyz.quavetec.managerapp.marketing.model.settings.SmsSettingResponse
import xyz.quavetec.managerapp.marketing.model.smsfaq.SmsFaqResponse
import xyz.quavetec.managerapp.marketing.model.smstemplate.SmsTemplateResponse
import xyz.quavetec.managerapp.marketing.model.smstemplatecreate.SmsCreateRequest
import xyz.quavetec.managerapp.marketing.model.smstemplatecreate.SmsCreateResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.repository.ApiRepository

class MarketingApi(context: Context) : ApiRepository(
    context,
    MarketingApiClient::class.java
) {

    /**
     * Set once in init from the repository's apiClient; if it were null, the safe calls below
     * would produce a null Call.
     */
    var marketingApiClient: MarketingApiClient? = null

    init {
        // The base class is built with MarketingApiClient::class.java, so apiClient should
        // implement this interface; this cast throws if apiClient is null or of another type.
        marketingApiClient = apiClient as MarketingApiClient
    }

    fun getSmsSettings(callback: ApiCallBack<SmsSettingResponse?>) {
        // partnerId!! throws NullPointerException when no partner id is stored, so a partner id
        // must be saved before any method here is called; the token may be null and is passed
        // unchanged.
        val call = marketingApiClient?.getSmsSettings(
            prefRepository.partnerId!!,
            prefRepository.userToken
        )
        // If apiRequestHandler is null, nothing is sent and the callback is never invoked.
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getServedCustomer(callback: ApiCallBack<ServedCustomerResponse?>) {
        val call = marketingApiClient?.getServedCustomer(
            prefRepository.partnerId!!,
            prefRepository.userToken
        )
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getSmsTemplates(callback: ApiCallBack<SmsTemplateResponse?>) {
        val call = marketingApiClient?.getSmsTemplates(
            prefRepository.partnerId!!,
            prefRepository.userToken
        )
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getSmsFaqs(callback: ApiCallBack<SmsFaqResponse?>) {
        val call = marketingApiClient?.getSmsFaqs(
            prefRepository.partnerId!!,
            prefRepository.userToken
        )
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    /**
     * smsId goes into the URL path after the partner id, selecting which history entry's details
     * are fetched.
     */
    fun getSmsHistoryDetails(smsId: Int, callback: ApiCallBack<SmsHistoryDetailsResponse?>) {
        val call = marketingApiClient?.getSmsHistoryDetails(
            prefRepository.partnerId!!,
            smsId,
            prefRepository.userToken
        )
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getSmsCreateTemplate(
        smsCreateRequest: SmsCreateRequest,
        callback: ApiCallBack<SmsCreateResponse?>
    ) {
        // Only the partner id and the request body are passed here; unlike the other methods, no
        // remember_token is attached to this request.
        val call = marketingApiClient?.postSmsCreate(
            prefRepository.partnerId!!,
            smsCreateRequest
        )
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    /**
     * Same flow as the methods above, but the callback's response type is declared non-null here.
     */
    fun getSmsHistoryList(callback: ApiCallBack<SmsHistoryResponse>) {
        val call = marketingApiClient?.getSmsHistories(
            prefRepository.partnerId!!,
            prefRepository.userToken
        )
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }
}
