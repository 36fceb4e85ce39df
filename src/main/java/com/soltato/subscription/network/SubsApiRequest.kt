/*
 * Declares the subscription server's endpoints as a Retrofit interface, each method returning an
 * unstarted Call that the caller must enqueue or execute. SubsRetrofitBuilder creates the one
 * client, whose Gson converter parses each body into the model named in the Call's type. Where a
 * partner id is taken it fills the path segment. The remember_token goes as a query parameter on
 * the two partner GETs and as a form field on the form-encoded POSTs.
 */
package com.soltato.subscription.network

import com.soltato.subscription.pages.buysubscription.model.CheckStatus
import com.soltato.subscription.pages.buysubscription.model.RechargeModel
import com.soltato.subscription.pages.buysubscription.model.SubmitSubsRequestModel
import com.soltato.subscription.pages.buysubscription.model.WalletRecharge
import com.soltato.subscription.pages.currentpackage.model.SubsCurrentPackageModel
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The subscription module's calls to the server (SubsRetrofitBuilder builds it).
 */
interface SubsApiRequest {

    /**
     * Retrofit rejects a null partnerId with an IllegalArgumentException, because path values may
     * not be null; a null token only drops the query parameter.
     */
    @GET("v2/partners/{partner_id}/subscriptions/all-packages")
    fun getSubscriptionListData(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") token: String?
    ): Call<SubscriptionListResponseBody>?

    @GET("v2/partners/{partner_id}/current-subscription-package")
    fun getSubsCurrentPackage(
        @Path("partner_id") partnerId: String?,
        @Query("remember_token") token: String?
    ): Call<SubsCurrentPackageModel>

    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/subscriptions/purchase")
    fun submitSubsRequest(
        @Path("partner_id") partnerId: String,
        @Field("remember_token") token: String,
        @Field("package_id") packageId: String,
        @Field("billing_type") billingType: String
    ): Call<SubmitSubsRequestModel>?

    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/subscriptions/auto-renewal")
    fun submitAutoRenewalDate(
        @Path("partner_id") partnerId: String,
        @Field("remember_token") token: String,
        @Field("is_auto_billing_activated") renewal: String,
        @Field("subscription_renewal_warning") renewalWarning: String,
        @Field("renewal_warning_days") renewalDate: String
    ): Call<CommonApiResponse>?

    @POST("v2/transactions/{trxId}")
    fun checkStatus(@Path("trxId") trxId: String): Call<CheckStatus>?

    @GET("v2/payments?payable_type=wallet_recharge")
    fun getPaymentMethod(): Call<RechargeModel>?

    @FormUrlEncoded
    @POST("v2/wallet/recharge")
    fun walletRecharge(
        @Field("remember_token") token: String?,
        @Field("payment_method") paymentMethod: String?,
        @Field("amount") amount: String?,
        @Field("user_id") userId: String?,
        @Field("user_type") userType: String
    ): Call<WalletRecharge>?
}
