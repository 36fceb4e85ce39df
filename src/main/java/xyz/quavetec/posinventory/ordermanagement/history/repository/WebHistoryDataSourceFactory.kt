/*
 * Builds a new WebHistoryDataSource each time the paging library calls create, passing its own
 * constructor values through unchanged. Each new source is posted to liveDataSource, so observers
 * of getWebDataLiveSource can reach that source's loading states.
 */
package xyz.quavetec.posinventory.ordermanagement.history.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import xyz.quavetec.posinventory.ordermanagement.history.model.WebHistoryOrder
import xyz.quavetec.posinventory.utility.preference.PosAppPreference

class WebHistoryDataSourceFactory(var preference: PosAppPreference,
                                  var limit : Int,
                                  var offset : Int,
                                  var type : String?,
                                  var order_status : String?
                                  ) : DataSource.Factory<Int, WebHistoryOrder>() {

    private val liveDataSource : MutableLiveData<WebHistoryDataSource> = MutableLiveData()
    /**
     * Set only inside create and replaced by each later call, so it always holds the latest
     * source.
     */
    private lateinit var webHistoryDataSource : WebHistoryDataSource

    override fun create(): DataSource<Int, WebHistoryOrder> {
        webHistoryDataSource = WebHistoryDataSource(preference, limit, offset, type, order_status)
        // postValue delivers the source on the main thread later, so observers receive it after
        // create returns.
        liveDataSource.postValue(webHistoryDataSource)
        return webHistoryDataSource
    }

    fun getWebDataLiveSource() : MutableLiveData<WebHistoryDataSource> {
        return liveDataSource
    }

}
