/*
 * Fetches a page of a customer's order history, filtered by status. Each Resource from
 * CustomerPurchaseRepository is copied into a MediatorLiveData that the screen observes as
 * customerPurchaseList.
 */
package xyz.soltato.customer.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import xyz.soltato.customer.model.responsemodel.OrderHistoryListResponse
import xyz.soltato.customer.repository.CustomerPurchaseRepository
import xyz.soltato.customer.util.Resource

class CustomerPurchaseViewModel(application: Application) : AndroidViewModel(application) {
    var customerListRepository: CustomerPurchaseRepository? = CustomerPurchaseRepository(application.applicationContext)

    private val _customerPurchaseList = MediatorLiveData<Resource<OrderHistoryListResponse>>()
    val customerPurchaseList: LiveData<Resource<OrderHistoryListResponse>>
        get() = _customerPurchaseList

    fun getPurchaseList(
        userId: String,
        customerId: String,
        token: String,
        status: String,
        limit: Int,
        offset: Int
    ) {
        // limit and offset pass straight through, so paging is up to the caller. For example, with
        // limit 20, a call with offset 0 and a later call with offset 20 both land in one
        // LiveData, and the later value replaces the earlier one rather than being appended.
        _customerPurchaseList.addSource(
                customerListRepository!!.getPurchaseList(
                userId, customerId, token, status, limit, offset
                )
        ) { value: Resource<OrderHistoryListResponse> ->
            _customerPurchaseList.setValue(
                value
            )
        }
    }
}
