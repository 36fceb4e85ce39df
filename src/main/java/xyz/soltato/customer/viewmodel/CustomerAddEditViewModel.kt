/*
 * Sends add-customer and edit-customer requests to the UI as LiveData. Each method asks
 * CustomerAddEditRepository for a LiveData of Resource<Customer> and copies every value it emits
 * into a private MediatorLiveData, whose read-only view the screen observes.
 */
package xyz.soltato.customer.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import okhttp3.RequestBody
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerInfoPostModel
import xyz.soltato.customer.repository.CustomerAddEditRepository
import xyz.soltato.customer.util.Resource

class CustomerAddEditViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This is public and nullable, so it can be swapped. Both methods dereference it with !!, so
     * setting it to null makes the next call throw NullPointerException.
     */
    var customerRepository: CustomerAddEditRepository? = CustomerAddEditRepository(application.applicationContext)

    private val _getAddCustomerResponse = MediatorLiveData<Resource<Customer>>()
    val getAddCustomerResponse: LiveData<Resource<Customer>>
        get() = _getAddCustomerResponse

    private val _getEditCustomerResponse = MediatorLiveData<Resource<Customer>>()
    val getEditCustomerResponse: LiveData<Resource<Customer>>
        get() = _getEditCustomerResponse

    fun postCustomer(userId: String, token: RequestBody, customer: CustomerInfoPostModel) {
        // Each call adds a new source. Sources from earlier calls stay attached, so a later
        // emission from any of them still replaces the observed value.
        _getAddCustomerResponse.addSource(
            customerRepository!!.addCustomer(userId, token, customer)
        ) { value: Resource<Customer> ->
            _getAddCustomerResponse.setValue(
                value
            )
        }
    }

    fun editCustomer(userId: String, customerId: String, token: RequestBody, customer: CustomerInfoPostModel) {
        _getEditCustomerResponse.addSource(
            customerRepository!!.editCustomer(userId, customerId, token, customer)
        ) { value: Resource<Customer> ->
            _getEditCustomerResponse.setValue(
                value
            )
        }
    }

}
