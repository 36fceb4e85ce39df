/*
 * Creates a fresh CustomerDueEntryDataSource whenever the Paging library asks, reusing the same
 * listener and request values. Each new source is published through LiveData so observers can
 * reach its networkState.
 */
package xyz.quavetec.managerapp.emi.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel

class CustomerDueEntryDataSourceFactory(
    var dueListResponse: DueTrackerInterface.iDueListByCustomer,
    var partnerId: String,
    var customerId: String,
    var token: String
) :
    DataSource.Factory<Int, TransactionModel>() {

    private val liveDataSource = MutableLiveData<CustomerDueEntryDataSource>()
    private lateinit var customerDueEntryDataSource: CustomerDueEntryDataSource

    /**
     * Paging calls create again after a source is invalidated; each call replaces the stored
     * reference and posts the new source.
     */
    override fun create(): DataSource<Int, TransactionModel> {
        customerDueEntryDataSource =
            CustomerDueEntryDataSource(dueListResponse,partnerId,customerId,token)
        liveDataSource.postValue(customerDueEntryDataSource)

        return customerDueEntryDataSource
    }

    fun getEntryListLiveDataSource(): MutableLiveData<CustomerDueEntryDataSource> {
        return liveDataSource
    }
}
