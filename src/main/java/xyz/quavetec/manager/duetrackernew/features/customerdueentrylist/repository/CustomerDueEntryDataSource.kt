/*
 * Pages a customer's due transactions from DTApiRepository for the Paging library. loadInitial
 * fetches the first page, passes the whole response to the iDueListByCustomer listener and sets
 * the next key, and loadAfter then fetches each later page from that key. networkState turns
 * LOADING before each loadAfter request and LOADED when any request returns.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import xyz.quavetec.manager.duetrackernew.api.DTApiRepository
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class CustomerDueEntryDataSource(var dueListResponse: DueTrackerInterface.iDueListByCustomer, var customerId: String,
                                 private val dtApiRepository: DTApiRepository?) : PageKeyedDataSource<Int, TransactionModel>() {
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Keys are item offsets, not page numbers: the first request asks for offset 0, and each next
     * key adds PAGE_SIZE, giving 0, 5, 10 with a size of 5.
     */
    private var FIRST_PAGE = 0
    private var PAGE_SIZE = 5

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, TransactionModel>) {
        // When dtApiRepository is null, no request is made.
        dtApiRepository?.getCustomerDuesWithPagination(customerId, FIRST_PAGE, PAGE_SIZE, object : ApiCallBack<DueListResponse> {
            override fun onApiDataLoaded(apiData: DueListResponse) {
                try {
                    networkState.postValue(NetworkState.LOADED)
                    // Only the first response goes to the listener, so it sees fields beyond the
                    // list.
                    dueListResponse.onSuccess(apiData)
                    // A null previous key means there are no pages before this one; the next key,
                    // 0 + 5 = 5, is the offset that loadAfter requests.
                    callback.onResult(apiData.data?.list!!, null, FIRST_PAGE + PAGE_SIZE)
                } catch (e: Exception) {
                }
            }

            override fun onFailed(response: CommonApiResponse?) {
                networkState.postValue(NetworkState.LOADED)
                // The listener gets the response message as text; a null response gives the string
                // "null".
                dueListResponse.onError(response?.message.toString())
            }
        })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TransactionModel>) {
        networkState.postValue(NetworkState.LOADING)
        dtApiRepository?.getCustomerDuesWithPagination(customerId, params.key, PAGE_SIZE, object : ApiCallBack<DueListResponse> {
            override fun onApiDataLoaded(apiData: DueListResponse) {
                networkState.postValue(NetworkState.LOADED)
                // A missing list is passed on as empty, and the next key moves on by PAGE_SIZE, so
                // key 5 gives 10.
                callback.onResult(apiData.data?.list ?: emptyList(), params.key + PAGE_SIZE)
            }

            override fun onFailed(response: CommonApiResponse?) {
                networkState.postValue(NetworkState.LOADED)
            }
        })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TransactionModel>) {

    }

}
