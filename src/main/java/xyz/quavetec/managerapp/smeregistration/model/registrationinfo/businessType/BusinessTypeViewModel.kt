/*
 * Exposes business type loading state to the UI through a read-only LiveData that mirrors the
 * repository's LiveData for each request.
 */
package xyz.quavetec.managerapp.smeregistration.model.registrationinfo.businessType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.BusinessTypeModel

class BusinessTypeViewModel : ViewModel() {

    private val _businessType = MediatorLiveData<Resource<BusinessTypeModel>>()
    val businessType: LiveData<Resource<BusinessTypeModel>>
        get() = _businessType

    fun fetchBusinessTypeData() {

        // Each call adds another repository source, and every added source keeps forwarding its
        // states into the same LiveData.
        _businessType.addSource(BusinessTypeRepo.getBusinessType()) {
            _businessType.value = it
        }


    }

}
