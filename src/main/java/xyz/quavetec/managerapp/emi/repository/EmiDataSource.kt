/*
 * Pages the EMI list from the API for the Paging library, where each Data entry is a date group of
 * items and page keys are item offsets. All loads go through the two getEmiList overloads, which
 * may enlarge and repeat a request before passing results on. The initial load and each later page
 * keep back their last group in latestData, so a group split by a page boundary is joined with the
 * rest of its items from the next response. initialLoad and networkState report load progress to
 * observers.
 */
package xyz.quavetec.managerapp.emi.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.emi.api.EmiApiUtil
import xyz.quavetec.managerapp.emi.api.NetworkState
import xyz.quavetec.managerapp.emi.model.EmiListResponse
import xyz.quavetec.managerapp.emi.model.EmiListResponse.Data
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class EmiDataSource(
    val context: Context) :
    PageKeyedDataSource<Int, Data>() {
    // Last date group of the previous page, held back so it can be merged with the next page
    private var latestData: Data? = null
    /**
     * Request size in items; the retry below grows it in place and nothing resets it, so later
     * loads on the same instance keep the larger size.
     */
    private var PAGE_SIZE: Int = 5
    private var FIRST_PAGE: Int = 0

    /**
     * Only the initial-load path posts here; networkState is posted by both paths, and later loads
     * post LOADING to it first.
     */
    val initialLoad = MutableLiveData<NetworkState>()
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Supplies partnerId and userToken for every request.
     */
    private var prefRepository: AppPrefRepository? = AppPrefRepository(context)

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Data>) {
        getEmiList(callback, FIRST_PAGE, PAGE_SIZE)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Data>) {
        getEmiList(callback, params.key, PAGE_SIZE)
    }

    /**
     * Paging only moves forward: the initial result passes null as the previous key, so Paging has
     * no key to load before.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Data>) {}


    /**
     * Initial-load variant; it starts at offset FIRST_PAGE, and its next key FIRST_PAGE +
     * PAGE_SIZE equals the item count already requested.
     */
    private fun getEmiList(callback: LoadInitialCallback<Int, Data>, pageKey: Int, limit: Int) {
        EmiApiUtil.getApiService(context).getEmiListData(
            partnerId = prefRepository?.partnerId.toString(),
            token = prefRepository?.userToken, 0, pageKey, limit
        ).enqueue(object : Callback<EmiListResponse> {
            override fun onFailure(call: Call<EmiListResponse>, t: Throwable) {
                initialLoad.postValue(NetworkState.LOADED)
                networkState.postValue(NetworkState.LOADED)
            }

            override fun onResponse(
                call: Call<EmiListResponse>,
                response: Response<EmiListResponse>) {

                if (response.isSuccessful && response.body() != null) {
                    // A single full date group may continue past the page, so grow the page and retry
                    if (response.body()!!.data.size == 1 && response.body()!!.data[0].items.size == PAGE_SIZE) {
                        // The size grows by this call's limit, so it doubles on each retry: 5,
                        // then 10, then 20, until the one group no longer fills the page.
                        PAGE_SIZE += limit
                        getEmiList(callback, pageKey, PAGE_SIZE)
                    } else if (response.body()!!.data.size == 1) {
                        initialLoad.postValue(NetworkState.LOADED)
                        networkState.postValue(NetworkState.LOADED)
                        // A lone group shorter than the page is passed on whole, without being
                        // kept back.
                        callback.onResult(response.body()!!.data,
                            null,
                            FIRST_PAGE + PAGE_SIZE)
                    } else {

                        initLoadInDataSource(callback, response.body()!!.data)
                    }
                } else {
                    initialLoad.postValue(NetworkState.LOADED)
                    networkState.postValue(NetworkState.LOADED)
                }
            }
        })
    }

    private fun initLoadInDataSource(callback: LoadInitialCallback<Int, Data>, data: List<Data>) {
        initialLoad.postValue(NetworkState.LOADED)
        networkState.postValue(NetworkState.LOADED)
        if (data.isEmpty()) {
            callback.onResult(data,
                null,
                FIRST_PAGE + PAGE_SIZE)
        } else {
            latestData =
                data.last()
            // All but the last group go out now; for example, groups [A, B, C] emit [A, B], and C
            // waits in latestData because the next page may hold more C items.
            callback.onResult(data.subList(0,data.lastIndex),
                null,
                FIRST_PAGE + PAGE_SIZE)

        }
    }

    /**
     * Later-page variant; pageKey is the item offset handed on by the previous result.
     */
    private fun getEmiList(callback: LoadCallback<Int, Data>, pageKey: Int, limit: Int) {
        networkState.postValue(NetworkState.LOADING)
        EmiApiUtil.getApiService(context).getEmiListData(
            partnerId = prefRepository?.partnerId.toString(),
            token = prefRepository?.userToken, 0, pageKey.toInt(), limit
        ).enqueue(object : Callback<EmiListResponse> {
            override fun onFailure(call: Call<EmiListResponse>, t: Throwable) {
                networkState.postValue(NetworkState.LOADED)
                // The list ends here, still handing on the group kept back from the page before
                callback.onResult(listOfNotNull(latestData), null)
                latestData = null
            }

            override fun onResponse(
                call: Call<EmiListResponse>,
                response: Response<EmiListResponse>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    networkState.postValue(NetworkState.LOADED)
                    if (response.body()!!.data.size == 1 && response.body()!!.data[0].items.size == PAGE_SIZE) {
                        PAGE_SIZE += limit

                        getEmiList(callback, pageKey, PAGE_SIZE)
                    } else if (response.body()!!.data.size == 1) {
                        handleLastPage(callback, response.body()!!.data, pageKey)
                    } else {
                        // The next offset is this request's offset plus the limit it used, for
                        // example 10 + 5 = 15.
                        checkAndLoadIntoDataSource(callback, response.body()!!.data, pageKey + limit)
                    }
                } else {
                    networkState.postValue(NetworkState.LOADED)
                    callback.onResult(listOfNotNull(latestData), null)
                    latestData = null
                }
            }
        })
    }

    /**
     * Joins the held group with a one-group response, emits the result with nothing kept back and
     * a next key of pageKey + PAGE_SIZE, then clears latestData.
     */
    private fun handleLastPage(callback: LoadCallback<Int, Data>, data: ArrayList<Data>, pageKey: Int) {
        var tempData=data
        if (latestData?.date == data[0].date) {
            // Items of the same date are appended to the held group's own list, and that group
            // then replaces the first entry of the response list.
            latestData?.items?.addAll(data[0].items)
            data[0] = latestData!!
        } else {
            // The dates differ, so the held group goes in front as its own entry.
            ArrayList<Data>().apply {
                add(latestData!!)
                addAll(data)
                tempData = this

            }
        }
        callback.onResult(tempData, pageKey + PAGE_SIZE)
       latestData = null
    }

    private fun checkAndLoadIntoDataSource(
        callback: LoadCallback<Int, Data>,
        data: ArrayList<Data>,
        adjacentPageKey: Int) {

        if (data.size > 0) {
            var tempData=data
            // Merge the held-back group into this page when it has the same date
            if (latestData?.date == data[0].date) {
                latestData?.items?.addAll(data[0].items)
                data[0] = latestData!!
            } else {
                ArrayList<Data>().apply {
                    add(latestData!!)
                    addAll(data)
                    tempData = this

                }
            }
            // The last group, merged or not, is kept back for the next page, as on the initial
            // load.
            val list=tempData.subList(0, tempData.lastIndex)
            callback.onResult(list,
                adjacentPageKey)
            latestData=tempData[tempData.lastIndex]
        } else {
            // An empty page still emits the held group, if there is one, so its items are not
            // dropped.
            latestData?.let {
                data.add(it)
            }
            callback.onResult(data, adjacentPageKey)
            // A size of 1 here means the held group was just emitted, so it is cleared; with
            // nothing held, an empty list goes out.
            if (data.size==1)
                latestData = null
        }
    }
}
