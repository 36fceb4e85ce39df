/*
 * Builds CustomerDueEntryDataSource instances for the Paging library and publishes each new one
 * through LiveData, so callers can reach the current source's networkState.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import xyz.quavetec.manager.duetrackernew.api.DTApiRepository
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel

class CustomerDueEntryDataSourceFactory(var dueListResponse: DueTrackerInterface.iDueListByCustomer, var customerId:String,  
                                        private val dtApiRepository: DTApiRepository?): DataSource.Factory<Int, TransactionModel>() {
    /**
     * Emits every source that is created; a new one appears each time Paging calls create, for
     * example after invalidation.
     */
    private var liveDataSource = MutableLiveData<CustomerDueEntryDataSource>()
    private lateinit var customerDueEntryDataSource: CustomerDueEntryDataSource
    override fun create(): DataSource<Int, TransactionModel> {
        customerDueEntryDataSource = CustomerDueEntryDataSource(dueListResponse, customerId, dtApiRepository)
        // postValue lets create run off the main thread; observers get the source once the main
        // thread dispatches it.
        liveDataSource.postValue(customerDueEntryDataSource)
        return customerDueEntryDataSource
    }

    fun getEntryListLiveDataSource(): MutableLiveData<CustomerDueEntryDataSource> = liveDataSource

}
