/*
 * Declares the Retrofit interface for the partner-scoped customer endpoints. Retrofit builds the
 * implementation, and each method returns a Call that does nothing until the caller executes or
 * enqueues it. Every endpoint puts the partner id in the path and sends a remember token. The
 * token goes as a query parameter, except in the multipart add and edit calls, where it is a form
 * part. Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface.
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

interface CustomerApiClient {

    @GET("v2/partners/{partner_id}/pos/customers")
    fun getCustomers(
        @Path("partner_id") userId: String,
        @Query("remember_token") token: String
    ): Call<CustomerResponse>

    /**
     * Builds a multipart form. Retrofit leaves out a null email or profile_image, and the unnamed
     * image part must be a MultipartBody.Part that carries its own form name.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/pos/customers")
    fun addCustomer(
        @Path("partner_id") userId: String,
        @Part("remember_token") token: RequestBody,
        @Part("name") name: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("address") address: RequestBody,
        @Part("note") note: RequestBody,
        @Part("email") email: RequestBody?,
        @Part("is_supplier") is_supplier: Int,
        @Part profile_image: MultipartBody.Part?
    ): Call<AddCustomerResponse>

    /**
     * Edits with POST to the customer's own URL, sending the same form fields as addCustomer
     * except the image.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/pos/customers/{customer_id}")
    fun editCustomer(
        @Path("partner_id") userId: String,
        @Path("customer_id") customerId: String,
        @Part("remember_token") token: RequestBody,
        @Part("name") name: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("address") address: RequestBody,
        @Part("note") note: RequestBody,
        @Part("email") email: RequestBody?,
        @Part("is_supplier") is_supplier: Int
    ): Call<EditCustomerResponse>

    @GET("v2/partners/{partner_id}/pos/customers/{customer_id}")
    fun getCustomerDetails(
        @Path("partner_id") userId: String,
        @Path("customer_id") customerId: String,
        @Query("remember_token") token: String
    ): Call<CustomerDetailsResponse>

    /**
     * Passes limit and offset straight through as query values, so the caller does the paging
     * arithmetic.
     */
    @GET("v2/partners/{partner_id}/pos/customers/{customer_id}/orders")
    fun getCustomerPurchaseHistory(
        @Path("partner_id") userId: String,
        @Path("customer_id") customerId: String,
        @Query("remember_token") token: String,
        @Query("status") status: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<OrderHistoryListResponse>

    /**
     * Sends DELETE to a customer path without the pos segment that the other calls use.
     */
    @DELETE("v2/partners/{partner_id}/customers/{customer_id}")
    fun deleteCustomer(
        @Path("partner_id") userId: String,
        @Path("customer_id") customerId: String,
        @Query("remember_token") token: String
    ): Call<CustomerDeleteResponse>

    /**
     * The Kotlin parameter customer_id fills the partner_id path segment, while customerId goes
     * into the form body beside due_amount.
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
