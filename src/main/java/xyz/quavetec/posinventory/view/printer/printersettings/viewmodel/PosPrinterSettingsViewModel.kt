/*
 * Fetches printer settings through a Retrofit client and publishes each outcome as a PosResource
 * on one LiveData stream, which the loading screen observes.
 */
package xyz.quavetec.posinventory.view.printer.printersettings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.posinventory.service.apis.retrofit.PosApiClient
import xyz.quavetec.posinventory.service.network.PosApiServiceGeneratorCustomBaseUrl
import xyz.quavetec.posinventory.utility.PosResource
import xyz.quavetec.posinventory.view.printer.printersettings.model.PosPrinterSettingsResponse

class PosPrinterSettingsViewModel : ViewModel() {
    /**
     * The client is built once for each view model instance and is reused by every request it
     * makes.
     */
    var apiClient: PosApiClient? = PosApiServiceGeneratorCustomBaseUrl()
        .createService("https://api.pos.example/", PosApiClient::class.java)
    val getPosPrinterSettingsLiveData =
        MutableLiveData<PosResource<PosPrinterSettingsResponse>>()

    /**
     * Each call sends one request and posts exactly one success or error value to the LiveData.
     */
    fun getPosPrinterSettings(partnerId: String, token: String) {
        val call = apiClient?.getPosPrinterSettings(partnerId, token)
        call?.enqueue(object : Callback<PosPrinterSettingsResponse?> {
            override fun onResponse(
                call: Call<PosPrinterSettingsResponse?>,
                response: Response<PosPrinterSettingsResponse?>
            ) {
                // Success needs three things: an HTTP 2xx response, a body code of 200 and
                // non-null settings. For example, an HTTP 200 whose body carries code 401 is
                // posted as an error.
                if (response.isSuccessful) {
                    if(response.body() != null &&
                        response.body()?.code != null && response.body()?.code == 200
                        && response.body()?.settings != null) {
                        // Retrofit on Android delivers enqueue callbacks on the main thread, which
                        // setValue requires.
                        getPosPrinterSettingsLiveData.value = PosResource.success(response.body())
                    }else {
                        getPosPrinterSettingsLiveData.value =
                            PosResource.error(response.errorBody()?.toString() ?: "Failed to get data.")
                    }
                } else {
                    getPosPrinterSettingsLiveData.value =
                        PosResource.error(response.errorBody()?.string() ?: "Failed to get data.")
                }
            }

            // Every transport failure posts the same connection message, whatever the throwable
            // is.
            override fun onFailure(call: Call<PosPrinterSettingsResponse?>, t: Throwable) {
                getPosPrinterSettingsLiveData.value = PosResource.error("Check your wifi/data connection.")
            }
        })
    }



}
