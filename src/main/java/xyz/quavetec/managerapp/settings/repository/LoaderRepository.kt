/*
 * Turns each LoaderApiClient endpoint into a callback-based request. Every method builds a Call,
 * using the partner id and remember token from prefRepository where the endpoint needs them, wraps
 * it with the context and callback in RequestData, and hands it to the inherited
 * apiRequestHandler. Results reach the caller only through the callback, never as return values.
 * getNewHomeInfo alone moves this work onto GlobalScope with the IO dispatcher; the other methods
 * build and submit on the caller's thread.
 */
package xyz.quavetec.managerapp.settings.repository

import android.content.Context

import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call

import xyz.quavetec.managerapp.settings.model.PosSettingsResponse

import xyz.quavetec.commonmodule.featuremigrationservice.model.SettingsModel
import xyz.quavetec.managerapp.featuremigrationservice.model.CanAccessModuleModel
import xyz.quavetec.managerapp.featuremigrationservice.model.MigrationListModel
import xyz.quavetec.managerapp.newhomepage.model.BlogResponse
import xyz.quavetec.managerapp.newhomepage.model.CurrentSubscriptionResponse
import xyz.quavetec.managerapp.newhomepage.model.GeoInfoResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeInfoResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeItemResponse
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.managerapp.settings.apiclient.LoaderApiClient
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * The interface class handed to ApiRepository must match the cast below, since an apiClient of
 * another type makes construction throw ClassCastException.
 */
class LoaderRepository(context: Context) : ApiRepository(context, LoaderApiClient::class.java) {

    /**
     * Declared nullable, so each method reaches the API through a safe call and passes along
     * whatever Call results, null included.
     */
    var loaderApiClient: LoaderApiClient? = apiClient as LoaderApiClient

    fun getNewHomeInfo(callback: BaseApiCallBack<HomeInfoResponse>){
        // GlobalScope ties this coroutine to no lifecycle, so it keeps running after the calling
        // screen is gone, and the callback must cope with that.
        GlobalScope.launch(Dispatchers.IO) {
            // partnerId!! throws NullPointerException inside the coroutine when no partner id is
            // stored, before any request is built.
            val getHomeInfoRequest = loaderApiClient?.getHomeInfo(
                prefRepository.partnerId!!,
                prefRepository.userToken
            )
            apiRequestHandler?.handleRequest(
                RequestData<HomeInfoResponse>(
                    context,
                    getHomeInfoRequest,
                    callback
                )
            )
        }
    }

    /**
     * Unlike getNewHomeInfo, this runs on the caller's thread, and the partner id goes in as an
     * Int to match getHomeSettings.
     */
    fun getPartnerHomeSettings(callback: BaseApiCallBack<HomeItemResponse>) {
     val getPartnerHomeRequest = loaderApiClient?.getHomeSettings(
         prefRepository.partnerId!!,
         prefRepository.userToken)
        apiRequestHandler?.handleRequest(
            RequestData(
                context,getPartnerHomeRequest,callback
            )
        )
    }

    fun getPosSettings(callback: BaseApiCallBack<PosSettingsResponse>){
        // The endpoint takes the partner id as a String, so the stored Int is converted, and !!
        // throws first if it is missing.
        val getPosSettingsRequest = loaderApiClient?.getPosSettings(prefRepository.partnerId!!.toString(),prefRepository.userToken)
        apiRequestHandler?.handleRequest(
            RequestData<PosSettingsResponse>(
                context,
                getPosSettingsRequest,
                callback
            )
        )
    }

    fun getGeoInfo(callback: BaseApiCallBack<GeoInfoResponse>){
        val getGeoInfoRequest = loaderApiClient?.getGeoInfo(prefRepository.partnerId!!.toString(),prefRepository.userToken)
        apiRequestHandler?.handleRequest(
            RequestData<GeoInfoResponse>(
                context,
                getGeoInfoRequest,
                callback
            )
        )
    }

    fun getCurrentSubscription(callback: BaseApiCallBack<CurrentSubscriptionResponse>){
        val getCurrentSubscription = loaderApiClient?.getCurrentSubscription(prefRepository.partnerId!!.toString(),prefRepository.userToken)
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                getCurrentSubscription,
                callback
            )
        )
    }

    /**
     * The wallet endpoint takes the Int id directly; the local variable holds the wallet balance
     * call.
     */
    fun getPartnerBalance(callback: BaseApiCallBack<PartnerWallet>){
        val getCurrentSubscription = loaderApiClient?.getWalletBalance(
            prefRepository.partnerId!!,
            prefRepository.userToken)
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                getCurrentSubscription,
                callback
            )
        )
    }

    /**
     * Takes an ApiCallBack rather than the BaseApiCallBack used by the other methods.
     */
    fun getAllSubscription(callback: ApiCallBack<SubscriptionListResponseBody>){
        val getAllSubscriptionApi = loaderApiClient?.getSubscriptionListData(
            prefRepository.partnerId.toString(),
            prefRepository.userToken)
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                getAllSubscriptionApi,
                callback
            )
        )
    }

    /**
     * Reads nothing from prefRepository: the caller's auth code is the only input sent.
     */
    fun topUpJwt(authCode: String, callBack: BaseApiCallBack<TopUpJwt>) {
        val getTopUpJwtCall = loaderApiClient?.getTopUpJwt(authCode)
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                getTopUpJwtCall,
                callBack
            )
        )
    }

    fun getBlogData(callback: BaseApiCallBack<BlogResponse>) {
        val blogResponse = loaderApiClient?.getBlogs()
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                blogResponse,
                callback
            )
        )
    }

    /**
     * Sends the Int partner id alone, with no remember token in the request.
     */
    fun getAllSettings(callback: BaseApiCallBack<SettingsModel>) {
        val getSettingsListApi = loaderApiClient?.getAllSettings(
            prefRepository.partnerId!!
        )
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                getSettingsListApi,
                callback
            )
        )
    }

    fun getMigrationList(callback: BaseApiCallBack<MigrationListModel>) {
        val getMigrationCall = loaderApiClient?.getMigrationList()
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                getMigrationCall,
                callback
            )
        )
    }

    /**
     * Sends only the partner id, as a String, and attaches no remember token.
     */
    fun getPaymentConfiguration(callback: BaseApiCallBack<PGWStatus>) {
        val getConfig = loaderApiClient?.getPGWStatus(
            prefRepository.partnerId.toString(),
        )
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                getConfig,
                callback
            )
        )
    }

    /**
     * Like getMigrationList, this reads nothing from prefRepository; the module key is the only
     * input and goes into the path.
     */
    fun canUseModule(moduleKey: String, callback: BaseApiCallBack<CanAccessModuleModel>) {
        val getConfig = loaderApiClient?.canUseModule(moduleKey)
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                getConfig,
                callback
            )
        )
    }
}
