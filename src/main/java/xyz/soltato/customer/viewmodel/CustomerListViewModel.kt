/*
 * Loads the customer list for a user and token through CustomerListRepository. Each Resource it
 * emits is copied into a private MediatorLiveData, exposed as the read-only customerList.
 */
package xyz.soltato.customer.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.util.ArrayList
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.repository.CustomerListRepository
import xyz.soltato.customer.util.Resource

class CustomerListViewModel(application: Application) : AndroidViewModel(application) {
    var customerListRepository: CustomerListRepository? = CustomerListRepository(application.applicationContext)

    private val _customerList = MediatorLiveData<Resource<ArrayList<Customer>>>()
    val customerList: LiveData<Resource<ArrayList<Customer>>>
        get() = _customerList

    fun getCustomerList(userId: String, token: String) {
        // Calling again, for example to refresh, adds another source instead of replacing the
        // first. Every attached source keeps feeding customerList.
        _customerList.addSource(
            customerListRepository!!.getCustomerList(
                    userId,
                    token
            )
        ) { value: Resource<ArrayList<Customer>> ->
            _customerList.setValue(
                value
            )
        }
    }
}
