/*
 * Declares a second Retrofit interface for the same customer operations, under pos/v1 paths that
 * carry no partner id or remember token. Any authentication for these calls must be attached
 * outside these declarations. Editing uses PUT here rather than POST. The due-payment SMS call
 * still targets the v2 partner path and takes the token as a query parameter.
 */
package xyz.soltato.customer.apiutil

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.soltato.customer.model.responsemodel.AddCustomerResponse
import xyz.soltato.customer.model.responsemodel.CustomerDeleteResponse
import xyz.soltato.customer.model.responsemodel.CustomerDetailsResponse
import xyz.soltato.customer.model.responsemodel.CustomerResponse
import xyz.soltato.customer.model.responsemodel.EditCustomerResponse
import xyz.soltato.customer.model.responsemodel.InvoiceResponse
import xyz.soltato.customer.model.responsemodel.OrderHistoryListResponse

interface CustomerApiEndPointsForJwt {
    @GET("pos/v1/customers")
    fun getCustomers(): Call<CustomerResponse>

    /**
     * The unnamed pro_pic part must be a MultipartBody.Part that carries its own form name, and
     * Retrofit leaves out a null email or image.
     */
    @Multipart
    @POST("pos/v1/customers")
    fun addCustomer(
        @Part("name") name: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("address") address: RequestBody,
        @Part("note") note: RequestBody,
        @Part("email") email: RequestBody?,
        @Part("is_supplier") is_supplier: Int,
        @Part pro_pic: MultipartBody.Part?
    ): Call<AddCustomerResponse>

    /**
     * Updates with a multipart PUT and sends no image part.
     */
    @Multipart
    @PUT("pos/v1/customers/{customer_id}")
    fun editCustomer(
        @Path("customer_id") customerId: String,
        @Part("name") name: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("address") address: RequestBody,
        @Part("note") note: RequestBody,
        @Part("email") email: RequestBody?,
        @Part("is_supplier") is_supplier: Int
    ): Call<EditCustomerResponse>

    @GET("pos/v1/customers/{customer_id}")
    fun getCustomerDetails(
        @Path("customer_id") customerId: String
    ): Call<CustomerDetailsResponse>

    /**
     * Passes limit and offset through unchanged, so the caller computes each page's offset.
     */
    @GET("pos/v1/customers/{customer_id}/orders")
    fun getCustomerPurchaseHistory(
        @Path("customer_id") customerId: String,
        @Query("status") status: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<OrderHistoryListResponse>

    @DELETE("pos/v1/customers/{customer_id}")
    fun deleteCustomer(
        @Path("customer_id") customerId: String
    ): Call<CustomerDeleteResponse>

    /**
     * customer_id fills the partner_id path segment, while customerId and due_amount are sent as
     * form fields.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/pos/due-payment-request-sms")
    fun sendSmsToPayDue(
        @Path("partner_id") customer_id: String,
        @Query("remember_token") token: String,
        @Field("customer_id") customerId: String,
        @Field("due_amount") due_amount: String
    ): Call<InvoiceResponse>
}
