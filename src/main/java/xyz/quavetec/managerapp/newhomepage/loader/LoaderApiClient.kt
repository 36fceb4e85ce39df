/*
 * Declares Retrofit endpoints for the data the home loader gathers: wallet balance, geo
 * information, home page, home settings, current subscription and POS settings. Every call puts
 * the partner id into the path and the token into the remember_token query, and returns an
 * unexecuted Call that the caller must execute or enqueue.
 */
package xyz.quavetec.managerapp.newhomepage.loader

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.managerapp.newhomepage.model.CurrentSubscriptionResponse
import xyz.quavetec.managerapp.newhomepage.model.GeoInfoResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeInfoResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeItemResponse
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.posinventory.view.settings.model.PosSettingsResponse

interface LoaderApiClient {

    /**
     * Wallet balance, home info and home settings take the partner id as Int; the other three take
     * it as a String, and Retrofit writes either form into the path.
     */
    @GET("v2/partners/{partner_id}/wallet-balance")
    fun getWalletBalance(@Path("partner_id") partnerID: Int, @Query("remember_token") rememberToken: String): Call<PartnerWallet>

    @GET("v2/partners/{partner_id}/geo-information")
    fun getGeoInfo(@Path("partner_id") partnerID: String, @Query("remember_token") rememberToken: String): Call<GeoInfoResponse>

    @GET("v2/partners/{partner_id}/new-homepage")
    fun getHomeInfo(@Path("partner_id") partnerID: Int, @Query("remember_token") rememberToken: String): Call<HomeInfoResponse>

    /**
     * This is the only endpoint under the v3 prefix.
     */
    @GET("v3/partners/{partner_id}/home-setting")
    fun getHomeSettings(@Path("partner_id") partnerID: Int, @Query("remember_token") rememberToken: String): Call<HomeItemResponse>

    @GET("v2/partners/{partner_id}/current-subscription-package")
    fun getCurrentSubscription(@Path("partner_id") partnerID: String, @Query("remember_token") rememberToken: String): Call<CurrentSubscriptionResponse>

    @GET("v2/partners/{partner_id}/pos/settings")
    fun getPosSettings(@Path("partner_id") partnerID: String, @Query("remember_token") rememberToken: String): Call<PosSettingsResponse>
}
