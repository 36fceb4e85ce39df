/*
 * Declares the Retrofit endpoints for partner identity verification: checking the current
 * verification status, reporting that the status message was seen, and submitting data either as
 * multipart images or as query parameters. Both submit methods post to the same path and differ
 * only in encoding and fields. Each method returns an unexecuted Call, which the caller must
 * execute or enqueue.
 */
package xyz.quavetec.nidverification.retrofit

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.quavetec.nidverification.model.MessageSeenResponse
import xyz.quavetec.nidverification.model.NidCheckResponse
import xyz.quavetec.nidverification.model.NidGeneralInfoSubmitResponse

/**
 * Keeps Kotlin from emitting wildcard types in the Java signatures that Retrofit reads through
 * reflection.
 */
@JvmSuppressWildcards
interface NidApiRequest {

    @GET("v2/partners/{partner_id}/kyc/check-verification")
    fun getNidVerifyCall(
        @Path("partner_id") partnerId: String, @Query("remember_token") MSISDN: String
    ): Call<NidCheckResponse>


    @POST("v2/partners/{partner_id}/kyc/verification-message-seen-status")
    fun postNidVerifySeen(
        @Path("partner_id") partId: String,
        @Query("remember_token") MSISDN: String,
        @Query("seen") seenStatus: Int
    ): Call<MessageSeenResponse>

    @Multipart
    @POST("v2/partners/{partner_id}/kyc/submit-data-for-verification")
    fun submitNIdImages(
        @Path("partner_id") id: String?,
        @Part("remember_token") MSISDN: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part nidFront: MultipartBody.Part?,
        @Part nidBack: MultipartBody.Part?,
        @Part nidSelfie: MultipartBody.Part?,
    ): Call<NidGeneralInfoSubmitResponse>


    /**
     * This uses the same path as submitNIdImages but sends plain query parameters. Retrofit omits
     * null query values, so only the non-null fields reach the server.
     */
    @POST("v2/partners/{partner_id}/kyc/submit-data-for-verification")
    fun submitNidGeneralInfo(
        @Path("partner_id") id: String,
        @Query("remember_token") MSISDN: String,
        @Query("type") type: String?,
        @Query("name") name: String?,
        @Query("nid_no") nidNo: String?,
        @Query("dob") dob: String?
    ): Call<NidGeneralInfoSubmitResponse>
}
