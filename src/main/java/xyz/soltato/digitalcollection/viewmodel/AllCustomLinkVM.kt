/*
 * Fetches a filtered, paged list of recent custom links through the repository and hands it to
 * observers. Each reply is stored on one AllCustomLinkList holder that lives as long as this view
 * model, and that same holder is pushed into the LiveData every time.
 */
package xyz.soltato.digitalcollection.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.digitalcollection.model.responsemodel.DcRecentLinksModel
import xyz.soltato.digitalcollection.model.viewobject.AllCustomLinkList

class AllCustomLinkVM(application: Application) : DCViewModel(application) {
    /**
     * Observers receive the holder itself, not a copy, and each reply reassigns it so they are
     * notified even though the reference never changes.
     */
    val _allCustomLinkListLiveData = MutableLiveData<AllCustomLinkList>()
    var allCustomLinkList = AllCustomLinkList()

    fun getDCRecentLinksList(
        context: Context, userType: String?, searchString: String?, limit: Int?,
        offset: Int?, order: String?, linkType: String?, userId: Int?
    ) {
        dcAPIRepository?.getDCRecentLinksLists(userType, searchString, limit, offset, order, linkType, userId, object :
            BaseApiCallBack<DcRecentLinksModel> {
            override fun onApiDataLoaded(apiData: DcRecentLinksModel) {
                allCustomLinkList.dcRecentLinksModel = apiData
                // LiveData.setValue throws off the main thread, so this relies on the callback
                // being delivered there.
                _allCustomLinkListLiveData.value = allCustomLinkList
            }
        })
    }
}
