/*
 * Backs a customer details screen with three separate request streams: loading a customer,
 * deleting one, and requesting a due payment. Each stream is relayed from
 * CustomerDetailsRepository through its own private MediatorLiveData to a public read-only
 * LiveData. A result of one request never reaches observers of the others, so the screen must
 * observe each stream it needs.
 */
package xyz.soltato.customer.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerDeleteResponse
import xyz.soltato.customer.model.responsemodel.InvoiceResponse
import xyz.soltato.customer.repository.CustomerDetailsRepository
import xyz.soltato.customer.util.Resource

class CustomerDetailsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * All three methods share this and dereference it with !!, so setting it to null makes the
     * next call throw.
     */
    var customerListRepository: CustomerDetailsRepository? = CustomerDetailsRepository(application.applicationContext)

    private val _customerDetails = MediatorLiveData<Resource<Customer>>()
    val customerDetails: LiveData<Resource<Customer>>
        get() = _customerDetails

    private val _customerDelete = MediatorLiveData<Resource<CustomerDeleteResponse>>()
    val customerDelete: LiveData<Resource<CustomerDeleteResponse>>
        get() = _customerDelete

    private val _duePayResponse = MediatorLiveData<Resource<InvoiceResponse>>()
    val duePayResponse: LiveData<Resource<InvoiceResponse>>
        get() = _duePayResponse

    fun getCustomerDetails(userId: String, token: String, customerId: String) {
        // Values are relayed only while this LiveData has active observers, because a
        // MediatorLiveData listens to its sources only while it is active.
        _customerDetails.addSource(
            customerListRepository!!.getCustomerDetails(
                    userId,
                    token,
                    customerId
            )
        ) { value: Resource<Customer> ->
            _customerDetails.setValue(
                value
            )
        }
    }

    fun deleteCustomer(userId: String, token: String, customerId: String) {
        _customerDelete.addSource(
                customerListRepository!!.deleteCustomer(
                        userId,
                        token,
                        customerId
                )
        ) { value: Resource<CustomerDeleteResponse> ->
            _customerDelete.setValue(
                    value
            )
        }
    }

    fun requestForDuePayment(
        userId: String,
        token: String,
        customerId: String,
        due_amount: String
    ) {
        // due_amount is passed on as the string it was given. Nothing here parses or checks it, so
        // a value such as "150.50" reaches the repository as-is.
        _duePayResponse.addSource(
            customerListRepository!!.postDuePayRequest(
                    userId,
                    token,
                    customerId,
                    due_amount
            )
        ) { value: Resource<InvoiceResponse> ->
            _duePayResponse.setValue(
                value
            )
        }
    }
}
