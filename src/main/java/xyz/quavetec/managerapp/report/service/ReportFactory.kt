/*
 * Builds a Report from a ReportFilter passed in a Bundle. The header is filled right away from the
 * filter and the stored partner name. The body comes later, through the repository callback for
 * the matching report type. Every call reuses and mutates one Report instance, and each arriving
 * body is handed to the OnReportUpdated listener. The returned Report may therefore lack a body
 * until that callback fires. An unknown report type is recorded to Crashlytics and yields null.
 */
package xyz.quavetec.managerapp.report.service

import android.content.Context
import android.os.Bundle

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.newhomepage.model.PartnerData
import xyz.quavetec.managerapp.report.repository.ReportRepository
import xyz.quavetec.managerapp.report.repository.model.GeneralLedgerReportResponse
import xyz.quavetec.managerapp.report.repository.model.JournalReportResponse
import xyz.quavetec.managerapp.report.repository.model.ProfitLossReportResponse
import xyz.quavetec.managerapp.report.viewobject.GeneralLedgerReport
import xyz.quavetec.managerapp.report.viewobject.JournalReport
import xyz.quavetec.managerapp.report.viewobject.ProfitLossReport
import xyz.quavetec.managerapp.report.viewobject.Report
import xyz.quavetec.managerapp.report.viewobject.ReportFilter
import xyz.quavetec.managerapp.report.viewobject.ReportHeader
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class ReportFactory(private val context: Context,
                    private val reportRepository: ReportRepository,
                    val appPrefRepository: AppPrefRepository?,
                    val onReportUpdated: OnReportUpdated) {

    /**
     * Replaced on each createReport call; the fetch methods read this field, so it must be set
     * before getReportBody runs.
     */
    private var reportFilter: ReportFilter = ReportFilter()
    /**
     * Shared across calls: each callback overwrites reportBody and passes this same instance to
     * the listener.
     */
    private val report: Report = Report()

    fun createReport(extras: Bundle?): Report? {
        reportFilter = extras?.getSerializable("BUNDLE_REPORT_FILTER") as ReportFilter

        // Partner details come from settings stored under the "resource_updated" key.
        val partnerData: PartnerData? = Settings.getSettings(context, "resource_updated", PartnerData::class.java)

        // The header is set before the body is requested, so the Report returned below always
        // carries it.
        report.reportHeader = ReportHeader(reportFilter.reportType.reportNameBn, partnerData?.name!!, reportFilter.datRange)

        // Only getReportBody throws ReportNotFoundException, for an unmatched key; it is logged
        // instead of crashing, and other exceptions still propagate.
        try {
            getReportBody()
        } catch (e: ReportNotFoundException) {
            Firebase.crashlytics.recordException(e)
            return null
        }
        return report
    }

    private fun getReportBody() {
        // Dispatch compares the key string against the companion constants, for example
        // "profit_loss_report" goes to getProfitLossReport.
        when (reportFilter.reportType.key) {
            JOURNAL_REPORT -> getJournalReport()
            GENERAL_LEDGER_REPORT -> getGeneralLedgerReport()
            PROFIT_LOSS_REPORT -> getProfitLossReport()
            else -> throw ReportNotFoundException(context.getString(R.string.report_not_found))
        }
    }

    private fun getJournalReport() {

        // The body is assigned before the listener is called, so the listener always sees the new
        // data.
        reportRepository.getJournalReport(reportFilter, object : BaseApiCallBack<JournalReportResponse> {
            override fun onApiDataLoaded(apiData: JournalReportResponse) {
                report.reportBody = JournalReport(apiData.data)
                onReportUpdated.reportUpdated(report)
            }
        })
    }

    private fun getGeneralLedgerReport() {
        reportRepository.getGeneralLedgerReport(reportFilter, object : BaseApiCallBack<GeneralLedgerReportResponse> {
            override fun onApiDataLoaded(apiData: GeneralLedgerReportResponse) {
                report.reportBody = GeneralLedgerReport(apiData.data)
                onReportUpdated.reportUpdated(report)
            }
        })
    }


    private fun getProfitLossReport() {
        reportRepository.getProfitLossReport(reportFilter, object : BaseApiCallBack<ProfitLossReportResponse> {
            override fun onApiDataLoaded(apiData: ProfitLossReportResponse) {
                report.reportBody = ProfitLossReport(apiData.data)
                onReportUpdated.reportUpdated(report)
            }
        })
    }

    private fun getJournalReportP() {
    }


    companion object {
        /**
         * These values must equal the reportType.key strings for dispatch to find a match.
         */
        const val JOURNAL_REPORT = "journal_report"
        const val GENERAL_LEDGER_REPORT = "general_ledger_report"
        const val PROFIT_LOSS_REPORT = "profit_loss_report"
    }

    /**
     * Called with the shared Report each time a body arrives from the repository.
     */
    interface OnReportUpdated {
        fun reportUpdated(updatedReport: Report)
    }
}
