/*
 * Asks the repository to delete the current customer and publishes the wrapped response through a
 * LiveData that the screen observes. The repository reports back through the nested callback
 * interface.
 */
package xyz.quavetec.posinventory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.posinventory.repository.deleteCustomerRepository
import xyz.quavetec.posinventory.service.model.CustomerDeleteResponse
import xyz.quavetec.posinventory.utility.Resource

class DeleteCustomerViewModel : ViewModel() {
    private val _deleteCustomerLiveData = MutableLiveData<Resource<CustomerDeleteResponse>>()
    fun get_deleteCustomerLiveData(): MutableLiveData<Resource<CustomerDeleteResponse>> =
        _deleteCustomerLiveData

    fun deleteCustomer(baseUrl:String,rem_token:String?) {
        deleteCustomerRepository.deleteCurrentCustomer(
            baseUrl,
            rem_token,
            object : deleteCustomerCallback {
                override fun deleteCustomerResponse(response: Resource<CustomerDeleteResponse>) {
                    // Assigning value must happen on the main thread, so the repository has to
                    // invoke this callback there.
                    get_deleteCustomerLiveData().value = response
                }
            }
        )
    }

    interface deleteCustomerCallback {
        fun deleteCustomerResponse(response: Resource<CustomerDeleteResponse>)
    }


}
