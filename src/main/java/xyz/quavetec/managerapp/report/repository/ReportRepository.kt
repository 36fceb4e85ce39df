/*
 * Wraps ReportApiClient so screens can request reports with a ReportFilter and a BaseApiCallBack
 * instead of building Retrofit calls themselves. Each callback method builds a Call from the
 * filter's URL and dates. It then hands that Call, with the context and callback, to the inherited
 * apiRequestHandler, which runs it. The journal can also be read page by page as LiveData through
 * a Paging Pager.
 */
package xyz.quavetec.managerapp.report.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import xyz.quavetec.managerapp.report.repository.model.GeneralLedgerReportResponse
import xyz.quavetec.managerapp.report.repository.model.JournalKey
import xyz.quavetec.managerapp.report.repository.model.JournalReportResponse
import xyz.quavetec.managerapp.report.repository.model.OtherReportResponse
import xyz.quavetec.managerapp.report.repository.model.PosReportResponse
import xyz.quavetec.managerapp.report.repository.model.ProfitLossReportResponse
import xyz.quavetec.managerapp.report.repository.model.ReportListResponse
import xyz.quavetec.managerapp.report.service.ReportPagingSource
import xyz.quavetec.managerapp.report.viewobject.ReportFilter
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.repository.ApiRepository

class ReportRepository(context: Context) : ApiRepository(context, ReportApiClient::class.java) {
    var reportApiClient: ReportApiClient? = null

    init {
        // The cast throws ClassCastException during construction if the base class's apiClient
        // does not implement ReportApiClient.
        this.reportApiClient = apiClient as ReportApiClient
    }

    fun getReportList(callback: BaseApiCallBack<ReportListResponse>) {
        val call = this.reportApiClient?.getReportList()
        // Because of the safe calls, if apiRequestHandler is null nothing runs and the callback is
        // never called.
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getJournalReportPagination(reportFilter: ReportFilter): LiveData<PagingData<JournalKey>> {
        // maxSize must be at least pageSize plus twice prefetchDistance, here 10 + 2 × 1 = 12,
        // which 10000 satisfies.
        val data = Pager(PagingConfig(
            pageSize = 10,//resource size ..in every paging
            prefetchDistance = 1,//distance you want to prefetch below visible items.
            enablePlaceholders = true,//placeholder
            maxSize = 10000//total items paging can remember
        )) {
            // Pager calls this factory for each new PagingSource, such as after a refresh, so
            // every source reuses the same reportFilter; !! throws if reportApiClient is null.
            ReportPagingSource(
                reportApiClient!!,
                reportFilter
            )
        }.liveData
        return data
    }

    fun getJournalReport(
        reportFilter: ReportFilter,
        callback: BaseApiCallBack<JournalReportResponse>
    ) {
        // from and to are forced non-null, so a filter without both dates throws
        // NullPointerException here before any request is made.
        val journalReport = reportApiClient?.getJournalReport(
            reportFilter.reportType.url,
            reportFilter.from!!,
            reportFilter.to!!
        )
        apiRequestHandler?.handleRequest(RequestData(context, journalReport, callback))
    }

    fun getGeneralLedgerReport(
        reportFilter: ReportFilter,
        callback: BaseApiCallBack<GeneralLedgerReportResponse>
    ) {
        val generalLedgerReport = reportApiClient?.getGeneralLedgerReport(
            reportFilter.reportType.url,
            reportFilter.from!!,
            reportFilter.to!!
        )
        apiRequestHandler?.handleRequest(
            RequestData(
                context,
                generalLedgerReport,
                callback
            )
        )
    }

    fun getProfitLossReport(
        reportFilter: ReportFilter,
        callback: BaseApiCallBack<ProfitLossReportResponse>
    ) {
        val profitLossReport = reportApiClient?.getProfitLossReport(
            reportFilter.reportType.url,
            reportFilter.from!!,
            reportFilter.to!!
        )
        apiRequestHandler?.handleRequest(RequestData(context, profitLossReport, callback))
    }

    fun getCustomerProductReport(
        reportFilter: ReportFilter, orderBy: String?, order: String?,
        page: Int, limit: Int,
        callback: BaseApiCallBack<OtherReportResponse>
    ) {
        // Dates are optional here and are passed as to then from, matching the interface's
        // parameter order; page and limit go through unchanged.
        val report = reportApiClient?.getCustomerProductReport(
            reportFilter.reportType.url,
            orderBy,
            order,
            page, limit,
            reportFilter.range,
            reportFilter.to,
            reportFilter.from
        )
        apiRequestHandler?.handleRequest(RequestData(context, report, callback))
    }

    fun getPosReport(url: String, callback: BaseApiCallBack<PosReportResponse>) {
        // Takes a ready URL and no filter, so the caller supplies any query in the URL itself.
        val report = reportApiClient?.getPosReport(url)
        apiRequestHandler?.handleRequest(RequestData(context, report, callback))
    }
}
