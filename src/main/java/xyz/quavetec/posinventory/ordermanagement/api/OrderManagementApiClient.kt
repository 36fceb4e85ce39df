/*
 * Declares the Retrofit calls for order management: fetching one order's details, posting a new
 * status, and paging through order history. Every endpoint takes its address through @Url, so the
 * caller builds the path, and every call sends remember_token. Three methods are suspend functions
 * that return the parsed body directly and throw on failure, while getOrderHistoryOfType returns a
 * Call that the caller must enqueue or execute itself.
 */
package xyz.quavetec.posinventory.ordermanagement.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import xyz.quavetec.posinventory.ordermanagement.history.model.HistoryListResponse
import xyz.quavetec.posinventory.ordermanagement.orderdetails.model.OrderDetailsResponse
import xyz.quavetec.posinventory.webstore.models.NormalResponse

interface OrderManagementApiClient {
    @GET
    suspend fun getOrderDetails(
        @Url url: String,
        @Query("remember_token") token: String
    ): OrderDetailsResponse

    /**
     * Form-encoded, so remember_token and status travel in the request body rather than in the
     * query string.
     */
    @FormUrlEncoded
    @POST
    suspend fun postOrderStatus(
        @Url url: String,
        @Field("remember_token") token: String,
        @Field("status") status: String
    ): NormalResponse

    /**
     * offset and limit page through the history; a null order_status drops that parameter from the
     * URL, because Retrofit omits null query values.
     */
    @GET
    suspend fun getOrderHistory(
        @Url url: String,
        @Query("sales_channel") channel: String,
        @Query("q") query: String,
        @Query("order_status") order_status: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("remember_token") token: String
    ): HistoryListResponse

    @GET
    fun getOrderHistoryOfType(
        @Url url: String,
        @Query("sales_channel") channel: String,
        @Query("q") query: String,
        @Query("type") type: String?,
        @Query("order_status") order_status: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("remember_token") token: String
    ): Call<HistoryListResponse>
}
