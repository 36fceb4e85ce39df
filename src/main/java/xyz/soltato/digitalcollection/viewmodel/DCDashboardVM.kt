/*
 * Backs a dashboard with three independent requests: summary data, recent links and transactions.
 * Each reply fills its own field of one DCDashboard holder and reposts that holder to a single
 * LiveData. One observer therefore receives all three, in whatever order the replies return, and a
 * field keeps its earlier value until its own reply arrives.
 */
package xyz.soltato.digitalcollection.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.digitalcollection.model.responsemodel.DcDashboardDataModel
import xyz.soltato.digitalcollection.model.responsemodel.DcRecentLinksModel
import xyz.soltato.digitalcollection.model.responsemodel.DcTransactionListModel
import xyz.soltato.digitalcollection.model.viewobject.DCDashboard

class DCDashboardVM(application: Application) : DCViewModel(application) {
    val _dcDashboardLiveData = MutableLiveData<DCDashboard>()
    var dcDashboard = DCDashboard()

    fun getDCDashboardData() {
        dcAPIRepository?.getDCDashboardData(object : BaseApiCallBack<DcDashboardDataModel> {
            override fun onApiDataLoaded(apiData: DcDashboardDataModel) {
                dcDashboard.dcDashboardDataModel = apiData
                _dcDashboardLiveData.value = dcDashboard
            }
        })
    }

    /**
     * This is the same recent-links request that AllCustomLinkVM makes, but the result fills
     * dcRecentLinksModel on the dashboard holder instead.
     */
    fun getDCRecentLinksList(
        userType: String?, searchString: String?, limit: Int?,
        offset: Int?, order: String?, linkType: String?, userId: Int?
    ) {
        dcAPIRepository?.getDCRecentLinksLists(
            userType, searchString, limit, offset, order, linkType, userId,
            object : BaseApiCallBack<DcRecentLinksModel> {
                override fun onApiDataLoaded(apiData: DcRecentLinksModel) {
                    dcDashboard.dcRecentLinksModel = apiData
                    _dcDashboardLiveData.value = dcDashboard
                }
            })
    }

    /**
     * This is the same request that AllTransactionListVM makes; here the result fills
     * dcTransactionListModel and reposts the whole dashboard holder.
     */
    fun getDCTransactionList(searchString: String?, linkId: String?, limit: Int?, offset: Int?, status: String?) {
        dcAPIRepository?.getDCTransactionList(searchString, linkId, limit, offset, status, object : BaseApiCallBack<DcTransactionListModel> {
            override fun onApiDataLoaded(apiData: DcTransactionListModel) {
                dcDashboard.dcTransactionListModel = apiData
                _dcDashboardLiveData.value = dcDashboard
            }
        })
    }
}
