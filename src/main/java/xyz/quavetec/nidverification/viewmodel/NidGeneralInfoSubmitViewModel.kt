/*
 * Submits general NID info through NidGeneralInfoSubmitRepository and publishes the outcome. The
 * submit method forwards its arguments with a callback, and that callback stores whatever Resource
 * arrives in _nidGeneralInfoSubmitliveData for observers.
 */
package xyz.quavetec.nidverification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.quavetec.nidverification.model.NidGeneralInfoSubmitResponse
import xyz.quavetec.nidverification.repository.NidGeneralInfoSubmitRepository
import xyz.quavetec.nidverification.util.Resource

class NidGeneralInfoSubmitViewModel : ViewModel() {
    val _nidGeneralInfoSubmitliveData : MutableLiveData<Resource<NidGeneralInfoSubmitResponse>> = MutableLiveData()


    fun submitNidGeneralInfoDataData(
        type: String,
        name: String?,
        nidNumber: String?,
        birthDate: String?
    ) {

        NidGeneralInfoSubmitRepository.submitGeneralInfo(type, name, nidNumber, birthDate, object : NIdGeneralInfoSubmitCallback {

            override fun nidGeneralInfoSubmitResponse(response: Resource<NidGeneralInfoSubmitResponse>) {
                // LiveData.value asserts the main thread, so the repository must call back on it.
                _nidGeneralInfoSubmitliveData.value = response
            }

        })

    }
    interface NIdGeneralInfoSubmitCallback {
        fun nidGeneralInfoSubmitResponse(response: Resource<NidGeneralInfoSubmitResponse>)
    }
}
