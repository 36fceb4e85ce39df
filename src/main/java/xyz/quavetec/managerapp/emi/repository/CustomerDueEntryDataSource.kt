/*
 * Loads a customer's due entries page by page for the Paging library, calling
 * getDueEntriesForCustomer with a key that starts at 0 and grows by PAGE_SIZE. loadInitial fetches
 * the first page and loadAfter fetches each later one. Both run asynchronously through Retrofit
 * enqueue and hand rows to the paging callback only on HTTP success with a body code of 200. Every
 * other outcome goes to dueListResponse instead, and networkState tracks request progress for
 * observers.
 */
package xyz.quavetec.managerapp.emi.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.manager.duetrackernew.api.ApiUtil
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.repository.NetworkState

/**
 * partnerId, customerId and token are sent unchanged with every request.
 */
class CustomerDueEntryDataSource(
    var dueListResponse: DueTrackerInterface.iDueListByCustomer,
    var partnerId: String,
    var customerId: String,
    var token: String
) :
    PageKeyedDataSource<Int, TransactionModel>() {

    /**
     * Set to LOADED when any request ends, whether it succeeds or fails; only loadAfter sets
     * LOADING beforehand.
     */
    val networkState = MutableLiveData<NetworkState>()
    private var FIRST_PAGE = 0
    /**
     * PAGE_SIZE fixes both the requested count and the key step, so the load sizes in params are
     * ignored.
     */
    private var PAGE_SIZE = 5

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TransactionModel>
    ) {
        ApiUtil.getAPIService().getDueEntriesForCustomer(
            partnerId,
            customerId,
            token,
            FIRST_PAGE,
            PAGE_SIZE
        )
            .enqueue(object : Callback<DueListResponse?> {
                override fun onResponse(
                    call: Call<DueListResponse?>,
                    response: Response<DueListResponse?>
                ) {
                    networkState.postValue(NetworkState.LOADED)
                    // On the error branches below, callback.onResult is never called, so the
                    // initial load delivers no rows.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // A body code of 200 is the success signal; the full body then goes to
                            // dueListResponse.onSuccess before the rows reach the pager.
                            if (response.body()?.code == 200) {
                                //network Ok
                                dueListResponse.onSuccess(response.body()!!)
                                // A null previous key means loadBefore is never requested; the
                                // next key, 0 + 5 = 5, feeds the first loadAfter.
                                callback.onResult(
                                    response.body()?.data?.list!!,
                                    null,
                                    FIRST_PAGE + PAGE_SIZE
                                )

                            } else {
                                //server returned an error code
                                dueListResponse.onError(response.body()?.message ?: "")

                            }
                        } else {
                            //empty body
                            dueListResponse.onError("")
                        }
                    } else {
                        //unSuccessFull
                        dueListResponse.onError("")
                    }

                }

                // Transport failures pass the throwable's text to onFailed, which is separate from
                // onError, used for HTTP and server errors.
                override fun onFailure(call: Call<DueListResponse?>, t: Throwable) {
                    //networkError
                    networkState.postValue(NetworkState.LOADED)
                    dueListResponse.onFailed(t.toString())

                }
            })


    }

    /**
     * Left empty: the initial load passes no previous key, so backward loading has nothing to
     * fetch.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TransactionModel>
    ) {
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TransactionModel>
    ) {
        networkState.postValue(NetworkState.LOADING)

        // params.key is the next key returned by the previous load, such as 5 after the initial
        // page.
        ApiUtil.getAPIService().getDueEntriesForCustomer(
            partnerId,
            customerId,
            token,
            params.key,
            PAGE_SIZE
        )
            .enqueue(object : Callback<DueListResponse> {
                override fun onResponse(
                    call: Call<DueListResponse>,
                    response: Response<DueListResponse>
                ) {
                    networkState.postValue(NetworkState.LOADED)
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()?.code == 200) {
                            // A missing data object or list yields an empty page rather than an
                            // exception.
                            val list = response.body()!!.data?.list ?: emptyList()
                            // The next key advances by PAGE_SIZE, so key 5 gives 10. Failures and
                            // non-200 codes leave the callback uncalled and report to dueListResponse.
                            callback.onResult(list, params.key + PAGE_SIZE)
                        } else {
                            //server returned an error code
                            dueListResponse.onError(response.body()?.message ?: "")
                        }
                    } else {
                        //unSuccessFull or empty body
                        dueListResponse.onError("")
                    }

                }

                override fun onFailure(call: Call<DueListResponse>, t: Throwable) {
                    networkState.postValue(NetworkState.LOADED)
                    dueListResponse.onFailed(t.toString())
                }
            })

    }
}
