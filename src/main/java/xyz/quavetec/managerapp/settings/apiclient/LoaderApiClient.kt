/*
 * Declares the Retrofit endpoints behind the manager app's loader and home data: settings
 * timestamps, home page info, POS settings, subscription, geo and wallet data, payment gateway
 * status, blogs, migration lists and module access. Each method only builds a Call.
 * LoaderRepository fills in the partner id and remember token from stored preferences and passes
 * the Call to the shared request handler, which runs it. Partner ids are Int on some paths and
 * String on others, so callers convert the id to match each signature.
 */
package xyz.quavetec.managerapp.settings.apiclient

import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.managerapp.settings.model.PosSettingsResponse

import xyz.quavetec.commonmodule.featuremigrationservice.model.SettingsModel
import xyz.quavetec.managerapp.featuremigrationservice.model.CanAccessModuleModel
import xyz.quavetec.managerapp.featuremigrationservice.model.MigrationListModel
import xyz.quavetec.managerapp.newhomepage.model.BlogResponse
import xyz.quavetec.managerapp.newhomepage.model.CurrentSubscriptionResponse
import xyz.quavetec.managerapp.newhomepage.model.GeoInfoResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeInfoResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeItemResponse
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt

interface LoaderApiClient {

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment the base URL carries, unlike the relative paths further down.
     */
    @GET("/v3/partners/{partner_id}/setting-updated-at")
    fun getAllSettings(@Path("partner_id") partnerId : Int): Call<SettingsModel>

    /**
     * Retrofit leaves out a null remember_token query parameter, so a missing token sends the
     * request without it rather than as the text null.
     */
    @GET("v2/partners/{partner_id}/new-homepage")
    fun getHomeInfo(@Path("partner_id") partnerId : Int,@Query("remember_token") token: String?): Call<HomeInfoResponse>

    @GET("v2/partners/{partner_id}/pos/settings")
    fun getPosSettings(@Path("partner_id") partnerId : String,@Query("remember_token") token: String?): Call<PosSettingsResponse>

    @GET("v2/partners/{partner_id}/current-subscription-package")
    fun getCurrentSubscription(@Path("partner_id") partnerId : String,@Query("remember_token") token: String?): Call<CurrentSubscriptionResponse>

    @GET("v2/partners/{partner_id}/geo-information")
    fun getGeoInfo(@Path("partner_id") partnerId : String,@Query("remember_token") token: String?): Call<GeoInfoResponse>

    @GET("v2/partners/{partner_id}/wallet-balance")
    fun getWalletBalance(@Path("partner_id") partnerId : Int,@Query("remember_token") token: String?): Call<PartnerWallet>

    /**
     * The body is sent form-encoded, with the auth code as its only field and no partner id.
     */
    @FormUrlEncoded
    @POST("v2/top-up/get-topup-token")
    fun getTopUpJwt(@Field("authorization_code") authCode : String?): Call<TopUpJwt>

    @GET("/v2/partners/{partner_id}/subscriptions/all-packages")
    fun getSubscriptionListData(@Path("partner_id") partnerId : String,@Query("remember_token") token: String?): Call<SubscriptionListResponseBody>

    /**
     * Offset and limit are fixed in the path, so this always asks for the first three blog
     * entries.
     */
    @GET("v1/blogs?offset=0&limit=3")
    fun getBlogs(): Call<BlogResponse>

    @GET("v3/user-migration")
    fun getMigrationList(): Call<MigrationListModel>

    @GET("v3/user-migration/module-access/{module_name}")
    fun canUseModule(@Path("module_name") moduleName : String): Call<CanAccessModuleModel>

    @GET("v1/partners/{partner_id}/check-gateway-status")
    fun getPGWStatus(@Path("partner_id") partnerId : String): Call<PGWStatus>

    @GET("v3/partners/{partner_id}/home-setting")
    fun getHomeSettings(@Path("partner_id") partnerId : Int,@Query("remember_token") token: String?): Call<HomeItemResponse>
}
