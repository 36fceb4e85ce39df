/*
 * Declares Retrofit endpoints for a partner's bank withdrawal details and for submitting a
 * withdrawal. Retrofit builds the implementation, and each method returns an unstarted Call. Bank
 * details are read with GET and sent as multipart, with an optional cheque book receipt file, for
 * both create and update. The withdrawal itself is posted form-encoded.
 */
package xyz.quavetec.managerapp.ui.api

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.quavetec.managerapp.data.api.model.withdraw.BankWithdrawReqInfoResponse
import xyz.quavetec.managerapp.data.api.model.withdraw.BankWithdrawRequestResponse

interface ApiEndpoints {

    /**
     * The leading slash makes this path absolute from the host root, so any path in the base URL
     * is dropped; the other endpoints resolve relative to it. In every endpoint, Retrofit throws
     * on a null path value such as partnerId.
     */
    @GET("/v2/partners/{partner_id}/withdrawals/get-bank-info")
    fun getWithdrawRequestInfo(@Path("partner_id") partnerId: String?
                               , @Query("remember_token") rememberToken: String?): Call<BankWithdrawReqInfoResponse>

    /**
     * The account_name part carries the value passed as account_type. The receipt part has no name
     * because a MultipartBody.Part carries its own headers, and a null receipt is left out of the
     * request.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/withdrawals/bank-info")
    fun setWithdrawRequest(@Path("partner_id") partnerId: String?
                           , @Part("remember_token") rememberToken: RequestBody
                           , @Part("bank_name") bank_name: RequestBody
                           , @Part("branch_name") branch_name: RequestBody
                           , @Part("account_name") account_type: RequestBody
                           , @Part("account_no") account_no: RequestBody
                           , @Part("routing_no") routing_no: RequestBody
                           , @Part cheque_book_receipt: MultipartBody.Part?): Call<BankWithdrawRequestResponse>

    /**
     * Only remember_token goes in the query string. Retrofit omits any null field or query value,
     * so amount, code and the device fields may be absent from the request.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partnerId}/withdrawals")
    fun setWithdrawRequestSubmit(@Path("partnerId") id: String?
                                 , @Query("remember_token") token: String?
                                 , @Field("amount") amount: String?
                                 , @Field("payment_method") paymentMethod: String?
                                 , @Field("code") code: String?
                                 , @Field("bkash_number") bkash_number: String?
                                 , @Field("lat") lat: String?
                                 , @Field("lng") lon: String?
                                 , @Field("google_advertising_id") adId: String?
                                 , @Field("firebase_token") fcmToken: String?
                                 , @Field("uuid") uuid: String?): Call<BankWithdrawRequestResponse>


    /**
     * Sends the same parts as setWithdrawRequest, but to update-bank-info instead of bank-info.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/withdrawals/update-bank-info")
    fun updateWithdrawlRequest(@Path("partner_id") partnerId: String?
                               , @Part("remember_token") rememberToken: RequestBody
                               , @Part("bank_name") bank_name: RequestBody
                               , @Part("branch_name") branch_name: RequestBody
                               , @Part("account_name") account_type: RequestBody
                               , @Part("account_no") account_no: RequestBody
                               , @Part("routing_no") routing_no: RequestBody
                               , @Part cheque_book_receipt: MultipartBody.Part?): Call<BankWithdrawRequestResponse>

}
