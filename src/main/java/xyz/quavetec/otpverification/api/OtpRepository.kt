/*
 * Builds OTP calls from APIService and hands each one, with the context and the caller's callback,
 * to the inherited request handler, which delivers the result. The base ApiRepository gets
 * APIService's class, the base URL and the custom header, and its apiClient is cast to APIService
 * when the repository is constructed.
 */
package xyz.quavetec.otpverification.api

import android.content.Context
import xyz.quavetec.otpverification.model.GenerateOtpModel
import xyz.quavetec.otpverification.model.OtpModelBody
import xyz.quavetec.otpverification.model.TokenGenerate
import xyz.quavetec.otpverification.model.ValidOtpBody
import xyz.quavetec.otpverification.model.ValidateOtpModel
import xyz.quavetec.otpverification.util.OtpConstant
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.CustomHeader
import xyz.soltato.datamodule.api.repository.ApiRepository

class OtpRepository constructor(context: Context, baseUrl: String, customHeader: CustomHeader) :
    ApiRepository(
        context,
        APIService::class.java,
        baseUrl,
        customHeader
    ) {

    /**
     * The as cast throws at construction if apiClient is null or not an APIService. Because
     * apiService is a var, the ?. calls below still guard against a later null.
     */
    var apiService: APIService? = apiClient as APIService

    fun generateToken(callBack: BaseApiCallBack<TokenGenerate>) {
        val call = apiService?.generateToken(appId ="YOUR_APP_ID")
        // If apiRequestHandler is null, no request is handled and callBack is never invoked.
        apiRequestHandler?.handleRequest(RequestData(context, call, callBack))
    }

    fun shootOtp(mobileNumber : String, callBack: BaseApiCallBack<GenerateOtpModel>) {
        val call = apiService?.shootOtp(OtpModelBody(mobileNumber, OtpConstant.APP_ID, OtpConstant.API_TOKEN))
        apiRequestHandler?.handleRequest(RequestData(context, call, callBack))
    }

    fun validateOtp(otp: String, callBack: BaseApiCallBack<ValidateOtpModel>) {
        // The mobile number comes from OtpConstant rather than a parameter, so validation uses
        // that constant, not the number passed to shootOtp.
        val call = apiService?.validateOtp(ValidOtpBody(otp, OtpConstant.APP_ID, OtpConstant.MOBILE_NUMBER, OtpConstant.API_TOKEN))
        apiRequestHandler?.handleRequest(RequestData(context, call, callBack))
    }

}
