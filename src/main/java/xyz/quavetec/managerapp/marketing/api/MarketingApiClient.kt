/*
 * Declares the Retrofit endpoints for one partner's SMS campaign settings, templates, FAQ, history
 * and served customers. MarketingApi obtains an implementation through its repository and calls
 * these methods with the stored partner id. Each method returns an unexecuted Call, and the
 * {partnerId} path segment is filled from the annotated Int.
 */
package xyz.quavetec.managerapp.marketing.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.quavetec.managerapp.marketing.model.customer.ServedCustomerResponse
import xyz.quavetec.managerapp.marketing.model.history.SmsHistoryResponse
import xyz.quavetec.managerapp.marketing.model.historydetails.SmsHistoryDetailsResponse
import xyz.quavetec.managerapp.marketing.model.settings.SmsSettingResponse
import xyz.quavetec.managerapp.marketing.model.smsfaq.SmsFaqResponse
import xyz.quavetec.managerapp.marketing.model.smstemplate.SmsTemplateResponse
import xyz.quavetec.managerapp.marketing.model.smstemplatecreate.SmsCreateRequest
import xyz.quavetec.managerapp.marketing.model.smstemplatecreate.SmsCreateResponse

interface MarketingApiClient {

    /**
     * A leading '/' makes Retrofit resolve the path against the host root of the base URL,
     * dropping any path segment the base URL carries.
     */
    @GET("/v2/partners/{partnerId}/campaigns/sms/settings")
    fun getSmsSettings(
        @Path("partnerId") partnerId: Int,
        @Query("remember_token") rememberToken: String?
    ): Call<SmsSettingResponse>

    @GET("/v2/partners/{partnerId}/served-customers")
    fun getServedCustomer(
        @Path("partnerId") partnerId: Int,
        @Query("remember_token") rememberToken: String?
    ): Call<ServedCustomerResponse>

    /**
     * Without a leading '/', this path resolves relative to the base URL's own path, so it differs
     * from the '/'-prefixed routes whenever the base URL has a path segment.
     */
    @GET("v2/partners/{partnerId}/campaigns/sms/templates")
    fun getSmsTemplates(
        @Path("partnerId") partnerId: Int,
        @Query("remember_token") rememberToken: String?
    ): Call<SmsTemplateResponse>

    @GET("/v2/partners/{partnerId}/campaigns/sms/faq")
    fun getSmsFaqs(
        @Path("partnerId") partnerId: Int,
        @Query("remember_token") rememberToken: String?
    ): Call<SmsFaqResponse>

    @GET("/v2/partners/{partnerId}/campaigns/sms/history/{smsId}/details")
    fun getSmsHistoryDetails(
        @Path("partnerId") partnerId: Int,
        @Path("smsId") smsId: Int,
        @Query("remember_token") rememberToken: String?
    ): Call<SmsHistoryDetailsResponse>

    @POST("/v2/partners/{partnerId}/campaigns/sms/create")
    fun postSmsCreate(
        @Path("partnerId") id: Int,
        @Body smsCreateRequest: SmsCreateRequest
    ): Call<SmsCreateResponse>

    /**
     * Like the templates route, this path has no leading '/' and so resolves relative to the base
     * URL's path.
     */
    @GET("v2/partners/{partnerId}/campaigns/sms/history")
    fun getSmsHistories(
        @Path("partnerId") partnerId: Int,
        @Query("remember_token") rememberToken: String?
    ): Call<SmsHistoryResponse>


}
