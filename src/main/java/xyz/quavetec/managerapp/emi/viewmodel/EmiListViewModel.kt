/*
 * Gives the UI the EMI list in two ways: a paged list built by initPagedList, and a one-off search
 * result updated by fetchEmiSearchListData. initPagedList must run before emiPagedList,
 * networkState or networkStateLoadMore are read, because these lateinit fields throw until they
 * are assigned. Both network-state streams follow whichever data source the factory currently
 * publishes, so they keep reporting after the paged list invalidates and replaces its source.
 */
package xyz.quavetec.managerapp.emi.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import xyz.quavetec.managerapp.emi.api.NetworkState
import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.managerapp.emi.model.EmiListResponse
import xyz.quavetec.managerapp.emi.repository.EmiDataSource
import xyz.quavetec.managerapp.emi.repository.EmiDataSourceFactory
import xyz.quavetec.managerapp.emi.repository.EmiRepository

class EmiListViewModel : ViewModel() {


    lateinit var emiPagedList: LiveData<PagedList<EmiListResponse.Data>>
        private set
    private lateinit var liveDataSource: LiveData<EmiDataSource>

    lateinit var networkState: LiveData<NetworkState>
    lateinit var networkStateLoadMore: LiveData<NetworkState>
    private val _emiListData = MediatorLiveData<Resource<EmiListResponse>>()
    val emiListData: LiveData<Resource<EmiListResponse>>
        get() = _emiListData

    private val _emiSearchListData = MediatorLiveData<Resource<EmiListResponse>>()
    private var emiSearchSource: LiveData<Resource<EmiListResponse>>? = null
    val emiSearchListData: LiveData<Resource<EmiListResponse>>
        get() = _emiSearchListData


    /**
     * Each call replaces the previous search source, so only the latest search can
     * update emiSearchListData.
     */
    fun fetchEmiSearchListData(
        context: Context,
        query: String
    ) {
        val emiRepository = EmiRepository(context)
        val emiListLiveData = emiRepository.getEmiListSearchData(query)
        emiSearchSource?.let { _emiSearchListData.removeSource(it) }
        emiSearchSource = emiListLiveData
        _emiSearchListData.addSource(emiListLiveData) {
            _emiSearchListData.value = it
        }
    }

    fun initPagedList(context: Context) {
        val emiDataSourceFactory = EmiDataSourceFactory(context)
        liveDataSource = emiDataSourceFactory.getEmiListLiveDataSource()
        // switchMap re-subscribes whenever the factory emits a new data source, so state from a
        // discarded source is no longer observed.
        networkState = Transformations.switchMap(liveDataSource) {
            it.initialLoad
        }
        networkStateLoadMore = Transformations.switchMap(liveDataSource) {
            it.networkState
        }
        // A page size of 2 makes each later load ask for two items, and the first load defaults to
        // three pages, so 6 items; placeholders let the list show its full size with nulls for
        // unloaded rows.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setPageSize(2)
            .build()
        // Calling initPagedList again builds a fresh factory and replaces all three LiveData
        // fields, so observers of the old instances must subscribe again.
        emiPagedList = LivePagedListBuilder(emiDataSourceFactory, config).build()
    }
}
