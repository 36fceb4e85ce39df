/*
 * Loads the list of available reports and publishes it through LiveData; the screen calls
 * activityCreated to start the request and observes reportListLiveData for the result.
 */
package xyz.quavetec.managerapp.report.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import xyz.quavetec.managerapp.data.AppViewModel
import xyz.quavetec.managerapp.report.repository.ReportRepository
import xyz.quavetec.managerapp.report.repository.model.ReportListResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack

class ReportSelectionViewModel(application: Application) : AppViewModel(application) {
    /**
     * Nullable, so activityCreated does nothing when this is null.
     */
    var reportRepository: ReportRepository? = ReportRepository(application.applicationContext)
    val reportListLiveData =  MutableLiveData<ReportListResponse>()


 fun activityCreated() {
  reportRepository?.let {
       it.getReportList(object : BaseApiCallBack<ReportListResponse>{
           override fun onApiDataLoaded(apiData: ReportListResponse) {
               // Uses setValue, so this callback must run on the main thread.
               reportListLiveData.value = apiData
           }
       })
  }
 }
}
