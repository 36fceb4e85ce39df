/*
 * Loads a filtered, paged transaction list and passes it to observers. Each reply replaces the
 * dcTransactionListModel field of one reused AllTransactionList, and the holder is then reassigned
 * to the LiveData.
 */
package xyz.soltato.digitalcollection.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.digitalcollection.model.responsemodel.DcTransactionListModel
import xyz.soltato.digitalcollection.model.viewobject.AllTransactionList

class AllTransactionListVM(application: Application) : DCViewModel(application) {

    val _allTransactionListLiveData = MutableLiveData<AllTransactionList>()
    var allTransactionList = AllTransactionList()

    fun getDCTransactionList(searchString: String?, linkId: String?, limit: Int?, offset: Int?, status: String?) {
        dcAPIRepository?.getDCTransactionList(searchString, linkId, limit, offset, status, object :
            BaseApiCallBack<DcTransactionListModel> {
            override fun onApiDataLoaded(apiData: DcTransactionListModel) {
                allTransactionList.dcTransactionListModel = apiData
                // Reassigning the unchanged reference is still enough to notify observers;
                // setValue must run on the main thread.
                _allTransactionListLiveData.value = allTransactionList
            }
        })
    }
}
