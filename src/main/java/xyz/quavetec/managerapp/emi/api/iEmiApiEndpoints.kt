/*
 * Declares the Retrofit calls behind the EMI screens, each returning an unexecuted Call that the
 * caller must enqueue or execute, with bodies parsed into the Gson-annotated model classes. Most
 * calls put a partner id in the path and a remember token in the query; Retrofit leaves any null
 * query argument out of the URL.
 */
package xyz.quavetec.managerapp.emi.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.managerapp.emi.model.EmiDashboardListResponse
import xyz.quavetec.managerapp.emi.model.EmiDashboardResponse
import xyz.quavetec.managerapp.emi.model.EmiDetailsResponse
import xyz.quavetec.managerapp.emi.model.EmiListResponse
import xyz.quavetec.managerapp.emi.model.MonthlyEmiListResponse

interface iEmiApiEndpoints {

    @GET("v2/partners/{partner_id}/emi/home")
    fun getEmiDashboardData(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String?
    ): Call<EmiDashboardResponse>

    /**
     * Shares its path with the next two calls; q carries the search text.
     */
    @GET("v2/partners/{partner_id}/emi")
    fun getEmiListSearchData(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String?,
        @Query("recent") recent: Int?,
        @Query("q") query: String?
    ): Call<EmiListResponse>

    /**
     * Pages with offset and limit, e.g. offset 0 and limit 20 for the first page.
     */
    @GET("v2/partners/{partner_id}/emi")
    fun getEmiListData(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String?,
        @Query("recent") recent: Int?,
        @Query("offset") pageNumber: Int?,
        @Query("limit") size: Int?
    ): Call<EmiListResponse>

    /**
     * Reads the same list path into the dashboard list response type.
     */
    @GET("v2/partners/{partner_id}/emi")
    fun getEmiDashboardList(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String?,
        @Query("recent") recent: Int?
    ): Call<EmiDashboardListResponse>

    @GET("v2/partners/{partner_id}/emi/{id}")
    fun getEmiDetailsData(
        @Path("partner_id") partnerId: String,
        @Path("id") id: String,
        @Query("remember_token") token: String?
    ): Call<EmiDetailsResponse>

    /**
     * Takes no partner id or token; only the amount goes in the query.
     */
    @GET("v1/partners/reseller-payment/emi-info/manager")
    fun getMonthlyEmiListData(
        @Query("amount") amount: String?
    ): Call<MonthlyEmiListResponse>
}
