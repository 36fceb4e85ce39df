/*
 * Fetches the details of one collection, addressed by link id and payment id, and publishes them.
 * The reply is written into a single CollectionDetails holder that lives as long as this view
 * model, and that holder is reassigned to the LiveData to notify observers.
 */
package xyz.soltato.digitalcollection.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.digitalcollection.model.responsemodel.DCCollectionDetailsModel
import xyz.soltato.digitalcollection.model.viewobject.CollectionDetails

class CollectionDetailsVM(application: Application) : DCViewModel(application) {

    val _dcCollectionDetailsLiveData = MutableLiveData<CollectionDetails>()
    var collectionDetails = CollectionDetails()

    /**
     * If the repository reference is null, the safe call skips the request and observers are never
     * notified.
     */
    fun getDCCollectionDetails(linkId: String?, paymentId: String?) {
        dcAPIRepository?.getDCCollectionDetails(linkId, paymentId, object : BaseApiCallBack<DCCollectionDetailsModel> {
            override fun onApiDataLoaded(apiData: DCCollectionDetailsModel) {
                collectionDetails.dcCollectionDetails = apiData
                _dcCollectionDetailsLiveData.value = collectionDetails
            }
        })
    }
}
