/*
 * Retrofit interface that declares the referral HTTP calls. Each method returns an unexecuted
 * Call, which the caller runs with enqueue or execute. Every partner-scoped endpoint puts the
 * partner id in the path and sends remember_token, as a query parameter on GET requests or as a
 * form field on the POST.
 */
package xyz.quavetec.manager.referral.retrofit

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.quavetec.manager.referral.model.CreateReferResponse
import xyz.quavetec.manager.referral.model.ReferDashboardFaqListDataResponse
import xyz.quavetec.manager.referral.model.ReferDashboardResponse
import xyz.quavetec.manager.referral.model.ReferLinkResponse
import xyz.quavetec.manager.referral.model.ReferListItemDetailsModel

interface ReferApiEndpoints {
    /**
     * Retrofit leaves out a query parameter whose value is null, so step, limit and offset can
     * each be left unset.
     */
    @GET("v2/partners/{partner_id}/referrals")
    fun getReferListData(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String,
        @Query("q") query: String,
        @Query("order_by") orderBy: String,
        @Query("order") order: String,
        @Query("step") step: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Call<ReferDashboardResponse>

    /**
     * Same path as getReferListData, but without the step parameter.
     */
    @GET("v2/partners/{partner_id}/referrals")
    fun getReferListDataAll(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String,
        @Query("q") query: String,
        @Query("order_by") orderBy: String,
        @Query("order") order: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Call<ReferDashboardResponse>

    /**
     * Same path again, with no search text or offset, only ordering and a limit.
     */
    @GET("v2/partners/{partner_id}/referrals")
    fun getReferDashboardListData(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String,
        @Query("order_by") orderBy: String,
        @Query("order") order: String,
        @Query("limit") limit: Int?
        ): Call<ReferDashboardResponse>

    /**
     * Both ids fill the path: partner 5 and referral 12 give v2/partners/5/referrals/12.
     */
    @GET("v2/partners/{partner_id}/referrals/{id}")
    fun getReferListDetailsData(
        @Path("partner_id") partnerId: String,
        @Path("id") id: String,
        @Query("remember_token") token: String,
    ): Call<ReferListItemDetailsModel>

    /**
     * Takes no partner id and no token.
     */
    @GET("v2/partners/referrals/faqs")
    fun getReferDashboardFAQData() : Call<ReferDashboardFaqListDataResponse>

    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/referrals")
    fun createReferral(
        @Path("partner_id") partnerId: String,
        @Field("remember_token") token: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
    ): Call<CreateReferResponse>

    /**
     * Returns a ReferLinkResponse for the given partner, identified by the path id and the token
     * query parameter.
     */
    @GET("v2/partners/{partner_id}/referrals/generate/refer-link")
    fun getReferLink(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String
    ): Call<ReferLinkResponse>
}
