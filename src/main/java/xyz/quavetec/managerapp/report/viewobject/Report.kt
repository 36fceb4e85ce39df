/*
 * Holder shared by ReportViewModel and the screen: observable header, body and unavailable flag,
 * plus plain fields the factory fills.
 */
package xyz.quavetec.managerapp.report.viewobject

import androidx.lifecycle.MutableLiveData

class Report {

    var header: MutableLiveData<ReportHeader> = MutableLiveData()
    var body: MutableLiveData<ReportBody> = MutableLiveData()
    var unavailable: MutableLiveData<Boolean> = MutableLiveData()
    var reportHeader: ReportHeader? = null
    var reportBody: ReportBody? = null
}
