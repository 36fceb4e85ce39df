/*
 * Loads one custom link's details and changes its status, both through the repository. The two
 * replies land in separate fields of the same CustomLinkDetails holder, which is reposted to one
 * LiveData. After a status change, observers therefore still see the earlier details alongside the
 * new status result.
 */
package xyz.soltato.digitalcollection.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.digitalcollection.model.responsemodel.DCCLStatusChangeModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCustomLinkDetailsModel
import xyz.soltato.digitalcollection.model.viewobject.CustomLinkDetails

class CustomLinkDetailsVM(application: Application) : DCViewModel(application) {
    val _customLinkDetailsLiveData = MutableLiveData<CustomLinkDetails>()
    var customLinkDetails = CustomLinkDetails()

    /**
     * linkId is passed to the repository unchanged, null included.
     */
    fun getDCCustomLinkDetails(context: Context?, linkId: Int?) {
        dcAPIRepository?.getDCCustomLinkDetails(linkId, object : BaseApiCallBack<DCCustomLinkDetailsModel> {
            override fun onApiDataLoaded(apiData: DCCustomLinkDetailsModel) {
                customLinkDetails.dcCustomLinkDetailsModel = apiData
                _customLinkDetailsLiveData.value = customLinkDetails
            }
        })
    }

    /**
     * The details field keeps its previous reply here; this method does not reload it.
     */
    fun customLinkStatusChange(linkId: Int?, status: String?) {
        dcAPIRepository?.customLinkStatusChange(linkId, status, object : BaseApiCallBack<DCCLStatusChangeModel> {
            override fun onApiDataLoaded(apiData: DCCLStatusChangeModel) {
                customLinkDetails.dcCLStatusChangeModel = apiData
                _customLinkDetailsLiveData.value = customLinkDetails
            }
        })
    }
}
