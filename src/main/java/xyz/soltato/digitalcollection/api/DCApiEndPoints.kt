/*
 * Declares the digital-collection HTTP API as a Retrofit interface. Each method only describes a
 * request and returns an unexecuted Call, which a caller must execute or enqueue before anything
 * is sent. Paths without a leading slash resolve against the base URL given to Retrofit.
 * Form-encoded POSTs put @Field values in the body, and GETs put @Query values in the URL.
 * Retrofit leaves out null @Field and @Query values, while a null @Path value makes the request
 * fail.
 */
package xyz.soltato.digitalcollection.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCCLStatusChangeModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCollectionDetailsModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCreateCustomLinkModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCustomLinkDetailsModel
import xyz.soltato.digitalcollection.model.responsemodel.DCOrderCreateResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCPaymentMethodsModel
import xyz.soltato.digitalcollection.model.responsemodel.DCServiceChargeResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCustomLinkDataModel
import xyz.soltato.digitalcollection.model.responsemodel.DcDashboardDataModel
import xyz.soltato.digitalcollection.model.responsemodel.DcRecentLinksModel
import xyz.soltato.digitalcollection.model.responsemodel.DcTransactionListModel
import xyz.soltato.digitalcollection.model.responsemodel.OrderDataPos
import xyz.soltato.digitalcollection.model.responsemodel.OrderDataPosRebuild

interface DCApiEndPoints {
    @GET("v2/payment-links/dashboard")
    fun getdcDashboardData(
    ): Call<DcDashboardDataModel>


    @GET("v2/payment-links/custom-link-data")
    fun getDCustomLinkData(): Call<DCustomLinkDataModel>


    /**
     * Form-encoded: the server sees only the field names in the annotations, so the Kotlin
     * parameter order matters only to callers that pass arguments by position.
     */
    @FormUrlEncoded
    @POST("v2/payment-links")
    fun setDCCreateCustomLink(
        @Field("amount") amount: String?,
        @Field("purpose") purpose: String?,
        @Field("customer_id") customerID: String?,
        @Field("emi_month") emiMonth: String?,
        @Field("pos_order_id") orderId: String?,
        @Field("interest_paid_by") interestPaidBy: String?,
        @Field("transaction_charge") transactionCharge: String?,
    ): Call<DCCreateCustomLinkModel>


    @FormUrlEncoded
    @POST("v2/payment-links/due-collection")
    fun setDCCreateCustomLinkForDT(
        @Field("amount") amount: String?,
        @Field("purpose") purpose: String?,
        @Field("customer_id") customerID: String?,
        @Field("emi_month") emiMonth: String?,
        @Field("interest_paid_by") interestPaidBy: String?,
        @Field("transaction_charge") transactionCharge: String?
    ): Call<DCCreateCustomLinkModel>


    /**
     * Uses the same path and the same seven field names as setDCCreateCustomLink, but pos_order_id
     * comes last here, so positional callers must follow this order and not the other one.
     */
    @FormUrlEncoded
    @POST("v2/payment-links")
    fun setDCCreateCustomLinkForEMI(
        @Field("amount") amount: String?,
        @Field("purpose") purpose: String?,
        @Field("customer_id") customerID: String?,
        @Field("emi_month") emiMonth: String?,
        @Field("interest_paid_by") interestPaidBy: String?,
        @Field("transaction_charge") transactionCharge: String?,
        @Field("pos_order_id") orderId: String?
    ): Call<DCCreateCustomLinkModel>


    /**
     * The partner id fills the path segment, and the order object is serialized into the request
     * body by the converter configured on Retrofit.
     */
    @POST("v2/partners/{partner_id}/pos/orders")
    fun dcPosOrderRequest(
        @Path("partner_id") partnerId: String?,
        @Body orderData: OrderDataPos?
    ): Call<DCOrderCreateResponse>


    /**
     * The leading slash makes this path resolve from the host root, dropping any path part of the
     * base URL, unlike the relative v2 paths above.
     */
    @POST("/pos/v1/orders")
    fun dcPosRebuildOrderRequest(
        @Body orderData: OrderDataPosRebuild?
    ): Call<DCOrderCreateResponse>


    /**
     * The Int id is written into the path as text; a null id makes Retrofit fail the request
     * instead of sending it.
     */
    @GET("v2/payment-links/{link-id}/payments")
    fun getDCCustomLinkDetails(
        @Path("link-id") linkId: Int?,
    ): Call<DCCustomLinkDetailsModel>


    @FormUrlEncoded
    @POST("v2/payment-links/{link-id}")
    fun customLinkStatusChange(
        @Path("link-id") linkId: Int?,
        @Field("status") status: String?
    ): Call<DCCLStatusChangeModel>


    @GET("v2/payment-links/subscription-wise-gateway-charges")
    fun getPaymentMethodCharges(
    ): Call<DCPaymentMethodsModel>


    @GET("v2/payment-links/{link-id}/payments/{payment-id}")
    fun getDCCollectionDetail(
        @Path("link-id") linkId: String?,
        @Path("payment-id") paymentId: String?
    ): Call<DCCollectionDetailsModel>


    /**
     * The linkId argument goes out under the query name search, while the free-text search goes in
     * transaction_search; any null argument is dropped from the query string.
     */
    @GET("v3/payment-links/transactions")
    fun getDCTransactionList(
        @Query("transaction_search") search: String?,
        @Query("search") linkId: String?,
        @Query("transaction_limit") limit: Int?,
        @Query("transaction_offset") offset: Int?,
        @Query("status") status: String?
    ): Call<DcTransactionListModel>


    @GET("v2/payment-links/partner-payment-links")
    fun getDCPaymentLinksList(
        @Query("userType") userType: String?,
        @Query("search") search: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("order") order: String?,
        @Query("linkType") linkType: String?,
        @Query("userId") userId: Int?
    ): Call<DcRecentLinksModel>

    @GET("v1/partners/reseller-payment/payment-service-charge")
    fun getServiceCharge(
    ): Call<DCServiceChargeResponse>

    /**
     * This is the same resource that getServiceCharge reads, but with a leading slash, so it
     * resolves from the host root while the GET resolves under the base URL's path. Both reach one
     * URL only when the base URL has no path.
     */
    @FormUrlEncoded
    @POST("/v1/partners/reseller-payment/payment-service-charge")
    fun submitServiceCharge(
        @Field("current_percentage") currentPercentage: String?
    ): Call<CommonApiResponse>
}
