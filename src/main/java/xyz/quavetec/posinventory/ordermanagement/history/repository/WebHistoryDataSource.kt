/*
 * Loads web store order history page by page for the Android paging library, using an offset-based
 * REST call. loadInitial requests offset 0. loadAfter then requests the offset held in PAGE_SIZE
 * and advances it by limit after each successful page, so that field, not the key the library
 * passes back, is the real cursor. Two LiveData fields report progress: initialDataLoading for the
 * first page only, and loadMoreLoading for every request. Failed and non-200 responses set each
 * state they started to LOADED, and only an empty first page adds EMPTY.
 */
package xyz.quavetec.posinventory.ordermanagement.history.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.posinventory.ordermanagement.api.NetworkState
import xyz.quavetec.posinventory.ordermanagement.api.OrderManagementApiClient
import xyz.quavetec.posinventory.ordermanagement.history.model.HistoryListResponse
import xyz.quavetec.posinventory.ordermanagement.history.model.WebHistoryOrder
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference

/**
 * preference supplies the URL parts and the remember token, which init reads once; limit is both
 * the page size and the offset step.
 */
class WebHistoryDataSource(var preference : PosAppPreference,
                         var limit : Int,
                         var offset : Int,
                         var type : String?,
                         var order_status : String?
) : PageKeyedDataSource<Int, WebHistoryOrder>()  {

    /**
     * Offset sent for the first request, and the base of that request's next key.
     */
    private var FIRST_PAGE = 0
    /**
     * Offset of the next page. Grows by limit after each successful loadAfter response, e.g. 10,
     * then 20, then 30.
     */
    private var PAGE_SIZE = limit

    /**
     * Goes to LOADING at the start of loadInitial, then to LOADED, and finally to EMPTY when the
     * first page has no orders.
     */
    val initialDataLoading : MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * Tracks the first request and every loadAfter request.
     */
    val loadMoreLoading : MutableLiveData<NetworkState> = MutableLiveData()

    private val url : String
    private val webHistoryUrl : String
    private val apiService : OrderManagementApiClient
    private val rememberToken : String

    init {
        // The URL, service and token are built once per source, so a preference change reaches
        // requests only through a new source from the factory.
        url = preference.posBuilderInfo.baseUrl + preference.posBuilderInfo.mtUrlContext + preference.posBuilderInfo.userID
        webHistoryUrl = url + "/pos/orders"
        apiService = PosApiServiceGenerator().createService(OrderManagementApiClient::class.java)
        rememberToken = this.preference.posBuilderInfo.userRememberToken.toString()
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, WebHistoryOrder>
    ) {
        initialDataLoading.postValue(NetworkState.LOADING)
        loadMoreLoading.postValue(NetworkState.LOADING)
        apiService.getOrderHistoryOfType(webHistoryUrl, "webstore", "", type, order_status, FIRST_PAGE, limit, rememberToken)
            .enqueue(object  : Callback<HistoryListResponse>{
                override fun onResponse(
                    call: Call<HistoryListResponse>,
                    response: Response<HistoryListResponse>
                ) {
                    // A non-200 or failed response ends both states at LOADED; the screen has no
                    // error state for the paged list.
                    if (response.isSuccessful && response.code() == 200) {

                        if (!response.body()?.orders!!.isEmpty()) {
                            initialDataLoading.postValue(NetworkState.LOADED)
                            loadMoreLoading.postValue(NetworkState.LOADED)
                            // A null previous key stops loadBefore requests; the next key is 0 +
                            // limit.
                            callback.onResult(response.body()!!.orders, null, FIRST_PAGE + PAGE_SIZE)
                        } else {
                            // An empty first page is still passed to the callback, so the list
                            // shows as loaded and empty instead of staying unloaded.
                            initialDataLoading.postValue(NetworkState.LOADED)
                            // Because both posts use postValue, an observer may receive only EMPTY
                            // if both land before the main thread runs.
                            initialDataLoading.postValue(NetworkState.EMPTY)
                            loadMoreLoading.postValue(NetworkState.LOADED)
                            callback.onResult(response.body()!!.orders, null, FIRST_PAGE + PAGE_SIZE)
                        }
                    } else {
                        // The callback is not called on this path.
                        initialDataLoading.postValue(NetworkState.LOADED)
                        loadMoreLoading.postValue(NetworkState.LOADED)
                    }
                }

                override fun onFailure(call: Call<HistoryListResponse>, t: Throwable) {
                    PosCommonUtil.logAssert("a")
                    initialDataLoading.postValue(NetworkState.LOADED)
                    loadMoreLoading.postValue(NetworkState.LOADED)
                }

            })
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, WebHistoryOrder>
    ) {
        // Only logs and never calls callback.
        PosCommonUtil.logAssert("a")
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, WebHistoryOrder>
    ) {
        loadMoreLoading.postValue(NetworkState.LOADING)
        // params.key is not read; the offset comes from PAGE_SIZE, which equals that key when
        // pages arrive in order, e.g. 10 for the second page when limit is 10.
        apiService.getOrderHistoryOfType(webHistoryUrl, "webstore", "", type, order_status, PAGE_SIZE, limit, rememberToken)
            .enqueue(object  : Callback<HistoryListResponse>{
                override fun onResponse(
                    call: Call<HistoryListResponse>,
                    response: Response<HistoryListResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200) {

                        loadMoreLoading.postValue(NetworkState.LOADED)

                        // This parses as (size ?: null) == null, so it is true only when the body
                        // or its order list is null; loadMoreLoading was already set to LOADED
                        // above.
                        if (response.body()?.orders?.size ?: null == null) {
                            throw NullPointerException()
                        } else {
                            // Next key is PAGE_SIZE + limit, e.g. 20 while PAGE_SIZE is 10.
                            callback.onResult(response.body()!!.orders, PAGE_SIZE + limit)
                        }
                        // Runs after onResult, so the next loadAfter reads the new offset; an
                        // exception thrown above skips this step.
                        PAGE_SIZE += limit

                    } else {
                        loadMoreLoading.postValue(NetworkState.LOADED)
                    }
                }

                // A failed page leaves PAGE_SIZE unchanged and does not call callback.
                override fun onFailure(call: Call<HistoryListResponse>, t: Throwable) {
                    PosCommonUtil.logAssert("a")
                    loadMoreLoading.postValue(NetworkState.LOADED)
                }

            })
    }
}
