/*
 * Declares the Retrofit endpoints: a GET that issues a token for an app_id query parameter, and
 * two POSTs that send an OTP and validate one, each taking a request body. Every method returns an
 * unexecuted Call.
 */
package xyz.quavetec.otpverification.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import xyz.quavetec.otpverification.model.GenerateOtpModel
import xyz.quavetec.otpverification.model.OtpModelBody
import xyz.quavetec.otpverification.model.TokenGenerate
import xyz.quavetec.otpverification.model.ValidOtpBody
import xyz.quavetec.otpverification.model.ValidateOtpModel

interface APIService {

    @GET("v1/accountkit/generate/token")
    fun generateToken(
        @Query("app_id") appId: String
    ): Call<TokenGenerate>

    @POST("api/shoot-otp")
    fun shootOtp(
        @Body otpModelBody: OtpModelBody
    ): Call<GenerateOtpModel>

    @POST("api/validate-otp")
    fun validateOtp(
        @Body validOtpBody: ValidOtpBody
    ): Call<ValidateOtpModel>

}
