/*
 * Builds the Retrofit calls for home-screen data and hands each one, with the caller's callback,
 * to the inherited request handler. The data covers home settings, home info, POS settings, geo
 * info, current subscription and wallet balance. Each method reads the partner id and user token
 * from the inherited preference repository at the moment it is called. If loaderApiClient is null,
 * the call stays null but is still wrapped and passed on. getNewHomeInfo alone builds and submits
 * its call inside an IO coroutine, so it returns before the request is handed off.
 */
package xyz.quavetec.managerapp.newhomepage.loader

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import xyz.quavetec.managerapp.newhomepage.model.CurrentSubscriptionResponse
import xyz.quavetec.managerapp.newhomepage.model.GeoInfoResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeInfoResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeItemResponse
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.posinventory.view.settings.model.PosSettingsResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.AuthApiCallBack as ApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.repository.ApiRepository

class LoaderRepository(context: Context) : ApiRepository(context, LoaderApiClient::class.java) {


    /**
     * Typed view of the base class's apiClient, set once in init; every method checks it for null
     * before building a call.
     */
    var loaderApiClient: LoaderApiClient? = null

    init {
        // If apiClient is null or not a LoaderApiClient, this unchecked cast throws, so
        // construction itself fails.
        loaderApiClient = apiClient as LoaderApiClient
    }

    fun getPartnerHomeSettings(apiCallBack: ApiCallBack<HomeItemResponse?>) {
        var call: Call<HomeItemResponse?>? = null
        if (loaderApiClient != null)
            // partnerId!! throws NullPointerException when no partner id is stored, so every
            // method here requires one.
            call = loaderApiClient!!.getHomeSettings(prefRepository.partnerId!!, prefRepository.userToken)
        // With a null apiRequestHandler nothing is sent and the callback is never invoked.
        apiRequestHandler?.handleRequest(RequestData(context, call, apiCallBack))
    }

    fun getNewHomeInfo(apiCallBack: ApiCallBack<HomeInfoResponse?>) {
        // GlobalScope is tied to no lifecycle, so the request is still submitted after the caller
        // has gone away.
        GlobalScope.launch(Dispatchers.IO) {
            var call: Call<HomeInfoResponse>? = null
            if (loaderApiClient != null)
                call = loaderApiClient!!.getHomeInfo(prefRepository.partnerId!!, prefRepository.userToken)
            apiRequestHandler?.handleRequest(RequestData(context, call, apiCallBack))
        }
    }

    fun getPosSettings(apiCallBack: ApiCallBack<PosSettingsResponse?>) {
        var call: Call<PosSettingsResponse?>? = null
        if (loaderApiClient != null)
            // The POS, geo and subscription endpoints take the partner id as a String, so
            // toString() is applied; home settings and wallet pass it unchanged.
            call = loaderApiClient!!.getPosSettings(prefRepository.partnerId!!.toString(), prefRepository.userToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, apiCallBack))
    }

    fun getGeoInfo(apiCallBack: ApiCallBack<GeoInfoResponse?>) {
        var call: Call<GeoInfoResponse?>? = null
        if (loaderApiClient != null)
            call = loaderApiClient!!.getGeoInfo(prefRepository.partnerId!!.toString(), prefRepository.userToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, apiCallBack))
    }

    fun getCurrentSubscription(apiCallBack: ApiCallBack<CurrentSubscriptionResponse?>) {
        var call: Call<CurrentSubscriptionResponse?>? = null
        if (loaderApiClient != null)
            call = loaderApiClient!!.getCurrentSubscription(prefRepository.partnerId!!.toString(), prefRepository.userToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, apiCallBack))
    }


    fun getPartnerBalance(apiCallBack: ApiCallBack<PartnerWallet?>) {
        var call: Call<PartnerWallet?>? = null
        if (loaderApiClient != null)
            call = loaderApiClient!!.getWalletBalance(prefRepository.partnerId!!, prefRepository.userToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, apiCallBack))
    }
}
