/*
 * Declares the Retrofit endpoints that ReportRepository uses to fetch the report list and each
 * kind of report. Only the report list uses a fixed path. Every other method takes its address per
 * call through @Url, with dates, paging and sort options sent as query parameters.
 */
package xyz.quavetec.managerapp.report.repository

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

import xyz.quavetec.managerapp.report.repository.model.GeneralLedgerReportResponse
import xyz.quavetec.managerapp.report.repository.model.JournalReportResponse
import xyz.quavetec.managerapp.report.repository.model.OtherReportResponse
import xyz.quavetec.managerapp.report.repository.model.PosReportResponse
import xyz.quavetec.managerapp.report.repository.model.ProfitLossReportResponse
import xyz.quavetec.managerapp.report.repository.model.ReportListResponse

interface ReportApiClient {

    @GET("v2/accounting/reports")
    fun getReportList(): Call<ReportListResponse>

    /**
     * This suspend form is used for paging: it returns the parsed body directly and sends limit
     * and offset, so failures arrive as thrown exceptions instead of through a Call.
     */
    @GET
    suspend fun getJournalReport(
        @Url url: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): JournalReportResponse

    @GET
    fun getJournalReport(
        @Url url: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Call<JournalReportResponse>

    @GET
    fun getGeneralLedgerReport(
        @Url url: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Call<GeneralLedgerReportResponse>

    @GET
    fun getProfitLossReport(
        @Url url: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Call<ProfitLossReportResponse>

    /**
     * Retrofit leaves out any query parameter whose value is null, so an unset sort order, range
     * or date is simply not sent.
     */
    @GET
    fun getCustomerProductReport(
        @Url url: String,
        @Query("order_by") orderBy: String?,
        @Query("order") order: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("range") range: String?,
        @Query("to") to: String?,
        @Query("from") from: String?
    ): Call<OtherReportResponse>

    @GET
    fun getPosReport(@Url url: String): Call<PosReportResponse>
}
