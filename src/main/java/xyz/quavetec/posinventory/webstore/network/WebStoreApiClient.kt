/*
 * Retrofit interface for the web store screens. Every call takes its full endpoint through @Url
 * instead of a fixed path, and most pass the login token as the remember_token query parameter.
 * The suspend methods return the parsed response body directly. postWebStoreSmsAddressData instead
 * returns a Call, which the caller must execute or enqueue itself.
 */
package xyz.quavetec.posinventory.webstore.network

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

import xyz.quavetec.posinventory.ordermanagement.history.model.HistoryListResponse
import xyz.quavetec.posinventory.webstore.models.BannerListResponse
import xyz.quavetec.posinventory.webstore.models.NormalResponse
import xyz.quavetec.posinventory.webstore.models.TrainingVideoResponse
import xyz.quavetec.posinventory.webstore.models.WebStoreDashBoardModel
import xyz.quavetec.posinventory.webstore.models.WebStoreSettingsModel

interface WebStoreApiClient {
    /**
     * Sends all date filters as query parameters. Retrofit leaves out any parameter whose value is
     * null, so a caller can pass only the ones its frequency needs.
     */
    @GET
    suspend fun getWebStoreDashBoard(
        @Url url: String?, @Query("remember_token") remember_token: String?,
        @Query("frequency") frequency: String?, @Query("date") date: String?,
        @Query("week") week: String?, @Query("month") month: String?, @Query("year") year: String?
    ): WebStoreDashBoardModel

    @GET
    suspend fun getBannerList(@Url url: String?, @Query("remember_token") token: String): BannerListResponse

    @GET
    suspend fun getWebStoreData(@Url url: String?, @Query("remember_token") remember_token: String?): WebStoreSettingsModel

    /**
     * offset and limit are plain Ints, so they are always sent; the caller moves through pages by
     * advancing offset.
     */
    @GET
    suspend fun getRecentOrderList(
        @Url url: String?, @Query("sales_channel") salesChannel: String?,
        @Query("type") type: String?, @Query("offset") offset: Int, @Query("limit") limit: Int,
        @Query("remember_token") remember_token: String?
    ): HistoryListResponse

    /**
     * The only call here that authenticates with a key query parameter instead of remember_token.
     */
    @GET
    suspend fun getTrainingVideo(@Url url: String?, @Query("key") key: String?): TrainingVideoResponse

    /**
     * Each map entry becomes one form-encoded field of the body.
     */
    @POST
    @FormUrlEncoded
    suspend fun postWebStoreData(
        @Url url: String?,
        @FieldMap fieldMap: HashMap<String, String>
    ): NormalResponse

    /**
     * Multipart upload: the token goes in the query string and the logo travels as one prepared
     * part.
     */
    @Multipart
    @POST
    suspend fun postWebStoreLogo(
        @Url url: String?, @Query("remember_token") remember_token: String?,
        @Part logo: MultipartBody.Part?
    ): NormalResponse

    @FormUrlEncoded
    @POST
    fun postWebStoreSmsAddressData(
        @Url url: String?,
        @FieldMap body: HashMap<String, String>
    ): Call<NormalResponse>
}
