/*
 * Runs the settings network calls through a Retrofit PosApiClient and publishes each outcome as a
 * PosResource on LiveData. There are three result streams: one shared by the two settings writes,
 * one for reading settings, and one for the VAT registration number update. Each method enqueues
 * an asynchronous call, and its callback maps HTTP success plus the body checks to
 * PosResource.success and everything else to PosResource.error, carrying either error text or a
 * fixed fallback. LiveData hands a new observer the latest value, so observing after the call
 * still receives it.
 */
package xyz.quavetec.posinventory.view.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.posinventory.service.apis.retrofit.PosApiClient
import xyz.quavetec.posinventory.service.model.VatRegNumberResponse
import xyz.quavetec.posinventory.service.network.PosApiServiceGeneratorCustomBaseUrl
import xyz.quavetec.posinventory.utility.PosResource
import xyz.quavetec.posinventory.view.settings.model.PosSettingsResponse
import xyz.quavetec.posinventory.view.settings.model.SettingsChangeResponse

class PosSettingsViewModel : ViewModel() {

    /**
     * Shared by setPosSettings and setPosPrinterSettings, so an observer cannot tell which of the
     * two requests produced a given value, and only the latest one is held.
     */
    private val setPosSettingsResponseLiveData = MutableLiveData<PosResource<SettingsChangeResponse>>()

    /**
     * Read only by the init block below, which runs after this initializer because of declaration
     * order, so reassigning it later does not change apiClient's host.
     */
    var baseUrl = "https://api.shop-platform.example/"
    /**
     * While this is null, every method below does nothing: no request is sent and no LiveData
     * value is set.
     */
    var apiClient: PosApiClient? = null

    init {
        apiClient = PosApiServiceGeneratorCustomBaseUrl().createService(baseUrl, PosApiClient::class.java)
    }

    fun getSetPosSettingsResponseLiveData(): MutableLiveData<PosResource<SettingsChangeResponse>> {
        return setPosSettingsResponseLiveData
    }

    /**
     * vatPercentage is sent as a String even though PosSettingsBody holds it as a Double.
     */
    fun setPosSettings(partnerId:String,token: String, vatPercentage:String, smsInvoice:Int){
        val call = apiClient?.changeSettings(partnerId, token,  vatPercentage, smsInvoice)
        call?.enqueue(object : Callback<SettingsChangeResponse> {
            override fun onResponse(call: Call<SettingsChangeResponse>, response: Response<SettingsChangeResponse>) {

                // Retrofit on Android delivers this callback on the main thread by default, which
                // is what lets the branches assign .value directly.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        setPosSettingsResponseLiveData.value = PosResource.success(response.body())
                    } else {
                        // Retrofit's errorBody() is null for a successful response, so this
                        // branch, reached on a 2xx with no body, reports the fallback text.
                        setPosSettingsResponseLiveData.value = PosResource.error(response.errorBody()?.toString() ?: "Failed to get data.")
                    }
                } else {
                    // string() reads the error body's content from the response stream, and that
                    // stream can be read only once.
                    setPosSettingsResponseLiveData.value = PosResource.error(response.errorBody()?.string() ?: "Failed to get data.")
                }
            }
            // Every thrown failure, whether from connectivity or parsing, yields the same fixed
            // message, because t is not inspected.
            override fun onFailure(call: Call<SettingsChangeResponse>, t: Throwable) {
                setPosSettingsResponseLiveData.value = PosResource.error("Check your wifi/data connection.")
            }
        })

    }

    /**
     * Uses the same result mapping and the same output LiveData as setPosSettings; only the
     * endpoint and its printer fields differ.
     */
    fun setPosPrinterSettings(partnerId:String, token: String, printerName:String, printerModel:String, autoPrinting:Int){
        val call = apiClient?.changePosPrinterSettings(partnerId, token, printerName, printerModel, autoPrinting)
        call?.enqueue(object : Callback<SettingsChangeResponse> {
            override fun onResponse(call: Call<SettingsChangeResponse>, response: Response<SettingsChangeResponse>) {

                if (response.isSuccessful) {
                    if (response.body() != null) {
                        setPosSettingsResponseLiveData.value = PosResource.success(response.body())
                    } else {
                        setPosSettingsResponseLiveData.value = PosResource.error(response.errorBody()?.toString() ?: "Failed to get data.")
                    }
                } else {
                    setPosSettingsResponseLiveData.value = PosResource.error(response.errorBody()?.string() ?: "Failed to get data.")
                }
            }
            override fun onFailure(call: Call<SettingsChangeResponse>, t: Throwable) {
                setPosSettingsResponseLiveData.value = PosResource.error("Check your wifi/data connection.")
            }
        })

    }

    private val posSettingsLiveData = MutableLiveData<PosResource<PosSettingsResponse>>()
    fun getGetPosSettingsLiveData(): MutableLiveData<PosResource<PosSettingsResponse>> {
        return posSettingsLiveData
    }

    /**
     * Results arrive on posSettingsLiveData, which callers observe through
     * getGetPosSettingsLiveData.
     */
    fun getPosSettings(partnerId: String, token: String):Unit {
        val call: Call<PosSettingsResponse>? = apiClient?.getPosSettings(partnerId, token)
        call?.enqueue(object :
            Callback<PosSettingsResponse> {
            override fun onResponse(call: Call<PosSettingsResponse>, response: Response<PosSettingsResponse>) {
                if (response.isSuccessful) {
                    // Success needs three checks beyond the 2xx status: a body, its code field
                    // equal to 200, and a non-null settings object. For example, HTTP 200 with
                    // body code 200 but no settings key goes to the error branch, so success
                    // observers can rely on settings being present.
                    if (response.body() != null && response.body()?.code == 200 && response.body()!!.settings != null) {
                        posSettingsLiveData.value = PosResource.success(response.body())
                    } else {
                        posSettingsLiveData.value = PosResource.error(response.errorBody()?.toString() ?: "Failed to get data.")
                    }
                } else {
                    posSettingsLiveData.value = PosResource.error(response.errorBody()?.string() ?: "Failed to get data.")
                }
            }
            override fun onFailure(call: Call<PosSettingsResponse>, t: Throwable) {
                posSettingsLiveData.value = PosResource.error("Check your wifi/data connection.")
            }

        })
    }
    private val setVatRegNumberLiveData = MutableLiveData<PosResource<VatRegNumberResponse>>()
    fun getSetVatRegNumberLiveData(): MutableLiveData<PosResource<VatRegNumberResponse>> {
        return setVatRegNumberLiveData
    }
    /**
     * Unlike getPosSettings, success here checks only that the body's code is 200 and looks at no
     * payload field, and the fallback text reads "Failed to update."
     */
    fun updateVatRegNumber(partnerId: String, token: String, vatRegNumber:String){
        val call: Call<VatRegNumberResponse>? = apiClient?.updateVatRegNumber(partnerId, token, vatRegNumber)
        call?.enqueue(object :
            Callback<VatRegNumberResponse> {
            override fun onResponse(call: Call<VatRegNumberResponse>, response: Response<VatRegNumberResponse>) {
                if (response.isSuccessful) {
                    if (response.body() != null && response.body()?.code == 200 ) {
                        // getSetVatRegNumberLiveData() returns the same object as
                        // setVatRegNumberLiveData, so both spellings write to one stream.
                        getSetVatRegNumberLiveData().value = PosResource.success(response.body())
                    } else {
                        setVatRegNumberLiveData.value = PosResource.error(response.errorBody()?.toString() ?: "Failed to update.")
                    }
                } else {
                    setVatRegNumberLiveData.value = PosResource.error(response.errorBody()?.string() ?: "Failed to update.")
                }
            }
            override fun onFailure(call: Call<VatRegNumberResponse>, t: Throwable) {
                getSetVatRegNumberLiveData().value = PosResource.error("Check your wifi/data connection.")
            }

        })
    }

}
