/*
 * Builds a new EmiDataSource each time Paging asks for one, for example after invalidation, and
 * publishes it through LiveData so callers can reach the current source's initialLoad and
 * networkState.
 */
package xyz.quavetec.managerapp.emi.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import xyz.quavetec.managerapp.emi.model.EmiListResponse.Data

class EmiDataSourceFactory(val context:Context) : DataSource.Factory<Int, Data>() {
    private val liveDataSource = MutableLiveData<EmiDataSource>()
    private lateinit var emiDatasource: EmiDataSource

    override fun create(): DataSource<Int, Data> {
        emiDatasource = EmiDataSource(context)
        liveDataSource.postValue(emiDatasource)
        return emiDatasource
    }

    fun getEmiListLiveDataSource(): MutableLiveData<EmiDataSource> {
        return liveDataSource
    }
}
