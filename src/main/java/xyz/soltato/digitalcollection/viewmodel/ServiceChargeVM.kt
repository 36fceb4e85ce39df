/*
 * Fetches the current service charge and submits a new one through the repository. Both results
 * are written into one shared ServiceChargeVO, which is then republished, so observers see the
 * last fetched charge and the last post response together. Only successful responses update the
 * LiveData here.
 */
package xyz.soltato.digitalcollection.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCServiceChargeResponse
import xyz.soltato.digitalcollection.model.viewobject.ServiceChargeVO

class ServiceChargeVM(application: Application) : DCViewModel(application) {

    val _serviceChargeLiveData = MutableLiveData<ServiceChargeVO>()
    var serviceChargeData = ServiceChargeVO()

    fun getServiceCharge() {
        dcAPIRepository?.getServiceCharge(object :
            BaseApiCallBack<DCServiceChargeResponse> {
            override fun onApiDataLoaded(apiData: DCServiceChargeResponse) {
                serviceChargeData.dcServiceCharge = apiData
                _serviceChargeLiveData.value = serviceChargeData
            }
        })
    }

    /**
     * The charge is sent as the caller's string without checks. The response is stored beside the
     * fetched charge rather than replacing it.
     */
    fun postServiceCharge(serviceCharge: String) {
        dcAPIRepository?.submitCurrentServiceCharge(serviceCharge,object :
            BaseApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                serviceChargeData.dcServiceChargePost = apiData
                _serviceChargeLiveData.value = serviceChargeData
            }
        })
    }
}
