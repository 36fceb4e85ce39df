/*
 * Declares, without filling it, a public MutableLiveData for customer delete results that any
 * holder can set, plus a nested callback interface that receives one such result.
 */
package xyz.soltato.customer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.soltato.customer.model.responsemodel.CustomerDeleteResponse
import xyz.soltato.customer.util.Resource

class DeleteCustomerViewModel : ViewModel() {
    val _deleteCustomerLiveData: MutableLiveData<Resource<CustomerDeleteResponse>> = MutableLiveData()

    interface deleteCustomerCallback {
    fun deleteCustomerResponse(response: Resource<CustomerDeleteResponse>)
  }
}
