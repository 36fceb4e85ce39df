/*
 * Requests liveness credentials over Retrofit and publishes the result on a LiveData. The bearer
 * header is built from the stored JWT. Observers receive either the server body or a locally built
 * failure object with code 500. requestTokenData builds the client and service, then enqueues the
 * call. Both callbacks write to gigaTechTokenData, and a missing body, data, baseURL or token
 * counts as failure.
 */
package xyz.quavetec.ekyc_plugin.liveliness.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.ekyc_plugin.Constants
import xyz.quavetec.ekyc_plugin.liveliness.api.ApiService
import xyz.quavetec.ekyc_plugin.liveliness.api.GigaTechApiClient
import xyz.quavetec.ekyc_plugin.liveliness.model.LivelinessCredentialsResponse
import xyz.quavetec.ekyc_plugin.liveliness.preference.PrefRepository

class EkycGigaTechTokenViewModel(application: Application)  : AndroidViewModel(application) {
    /**
     * Once a callback runs, this receives either a response whose data, baseURL and token are all
     * non-null, or the object from makeFailedResponse.
     */
    val gigaTechTokenData : MutableLiveData<LivelinessCredentialsResponse> = MutableLiveData()

    fun requestTokenData(context: Context) {
        val authToken = "Bearer " + PrefRepository(context).jwt
        val baseService = GigaTechApiClient.getClient(Constants.BASE_URL, authToken)
        // getClient may return null. The safe calls then leave service and call null, enqueue is
        // skipped, and gigaTechTokenData gets no new value.
        val service = baseService?.create(ApiService::class.java)

        val call = service?.getLivelinessCredentials(Constants.LIVELINESS_ENDPOINT)

        // Retrofit on Android runs these callbacks on the main thread, which is what assigning
        // LiveData.value requires.
        call?.enqueue(object : Callback<LivelinessCredentialsResponse> {
            override fun onResponse(
                call: Call<LivelinessCredentialsResponse>,
                response: Response<LivelinessCredentialsResponse>
            ) {
                // The HTTP status is not checked, so any body carrying data, baseURL and token is
                // accepted. A null body, such as on an HTTP error, falls to the failure branch.
                if (response.body() != null && response.body()?.data != null && response.body()
                        ?.data?.baseURL !=null && response.body()
                        ?.data?.token !=null) {
                    gigaTechTokenData.value = response.body()
                } else {
                    gigaTechTokenData.value = makeFailedResponse()
                }
            }

            override fun onFailure(call: Call<LivelinessCredentialsResponse>, t: Throwable) {
                gigaTechTokenData.value = makeFailedResponse()
            }

        })
    }

    /**
     * Sets only code to 500 and message to a fixed user-facing text; all other fields keep the
     * defaults of LivelinessCredentialsResponse.
     */
    private fun makeFailedResponse(): LivelinessCredentialsResponse {
        val data = LivelinessCredentialsResponse()
        data.code = 500
        data.message = "\u0995\u09be\u09b0\u09bf\u0997\u09b0\u09bf \u09a4\u09cd\u09b0\u09c1\u099f\u09bf\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09b8\u09ae\u09cd\u09ad\u09ac \u09b9\u09df\u09a8\u09bf \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"
        return data
    }
}
