/*
 * Serializable report choice passed between screens: report type, range and from/to dates, with
 * derived date range and report key.
 */
package xyz.quavetec.managerapp.report.viewobject

import java.io.Serializable

import xyz.quavetec.managerapp.report.reportutil.DateFilter
import xyz.quavetec.managerapp.report.repository.model.ReportListItem

class ReportFilter : Serializable {
    var reportType : ReportListItem = ReportListItem()
    var range : String? = null
    var to : String? = null
    var from : String? = null

    /**
     * Recomputed from from and to on every read.
     */
    val datRange : String
        get() = DateFilter.getDateRange(from,to)

    val reportKey: String
        get() {
            // Last path segment of the url, e.g. "reports/journal" gives "journal".
            val list = reportType.url.split("/")
            return list[list.size - 1]
        }

    override fun toString(): String {
        return "ReportFilter{reportType='$reportType', range='$range', to='$to', from='$from'}"
    }


}
