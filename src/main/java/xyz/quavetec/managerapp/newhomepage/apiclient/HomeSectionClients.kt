/*
 * Declares the Retrofit endpoints for the home section: homepage statistics, a form-encoded
 * feedback post, a top-up token check, a partner help request and a payment banner and status
 * fetch. Each method returns a Call that the caller must enqueue or execute.
 */
package xyz.quavetec.managerapp.newhomepage.apiclient

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.managerapp.newhomepage.model.HomeStatisticsResponse
import xyz.quavetec.managerapp.newhomepage.model.PaymentBannerStatusResponse
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

public interface HomeSectionClients {
    /**
     * This is the only path here that starts with a slash, so Retrofit resolves it from the host
     * root; the other paths are resolved relative to the base URL.
     */
    @GET("/v2/accounting/home/homepage-stat")
    fun homeStatApi(): Call<HomeStatisticsResponse>?

    @POST("v1/feedback")
    @FormUrlEncoded
    fun sendFeedback(
        @Field("partner") id: Int?,
        @Query("remember_token") token: String?,
        @Field("project") project: String?,
        @Field("description") name: String?
    ): Call<CommonApiResponse>?

    @GET("v2/top-up/check-topup-token")
    fun isTopUpJwtValid(
        @Query("topup_token") topUpToken: String?
    ): Call<CommonApiResponse>?

    @POST("v2/partners/{partner_id}/help")
    fun askHelp(
        @Path("partner_id") id: Int?,
        @Query("remember_token") token: String?
    ): Call<CommonApiResponse>?

    @GET("v1/partners/reseller-payment/banner-and-status")
    fun partnersPaymentBannerStatus(): Call<PaymentBannerStatusResponse>?

}
