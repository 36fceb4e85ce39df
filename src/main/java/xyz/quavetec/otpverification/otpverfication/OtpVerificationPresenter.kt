/*
 * Runs the OTP verification flow and reports each outcome to an OtpVerificationView. getApiToken
 * fetches a token from the accounts service and stores it in OtpConstant.API_TOKEN. On success it
 * calls generateOtp, which asks the account-kit service to send an OTP to the number.
 * otpValidation then checks the code the user enters and hands back an authorization code.
 * OtpConstant's static API_TOKEN, MOBILE_NUMBER and TIMER_COUNT are the state this class writes
 * for other code. A progress dialog is shown when a request starts and dismissed when the chain
 * for that request ends.
 */
package xyz.quavetec.otpverification.otpverfication

import android.app.Activity
import android.content.Context
import android.widget.Toast

import com.google.gson.Gson

import xyz.quavetec.otpverification.api.OtpRepository
import xyz.quavetec.otpverification.dialog.OtpDialog
import xyz.quavetec.otpverification.model.GenerateOtpModel
import xyz.quavetec.otpverification.model.TokenGenerate
import xyz.quavetec.otpverification.model.ValidateOtpModel
import xyz.quavetec.otpverification.util.OtpConstant
import xyz.soltato.datamodule.DataConfig
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.CustomHeader

class OtpVerificationPresenter(val context: Context, val verificationView: OtpVerificationView) {
    /**
     * The cast requires the context to be an Activity; any other Context throws ClassCastException
     * when the presenter is built.
     */
    private val dialog = OtpDialog(context as Activity)
    /**
     * Both repositories use identical headers and differ only in base URL: this one serves the
     * token call, accountKitRepository serves sending and validating the OTP.
     */
    private val accountRepository = OtpRepository(context, DataConfig.BASE_URL_ACCOUNTS, CustomHeader("manager-app", OtpConstant.OTP_HEADER_VERSION_CODE_VALUE, OtpConstant.FEATURE_NAME, OtpConstant.USER_LATITUDE, OtpConstant.USER_LONGITUDE))
    private val accountKitRepository = OtpRepository(context, DataConfig.BASE_URL_ACCOUNTKIT, CustomHeader("manager-app", OtpConstant.OTP_HEADER_VERSION_CODE_VALUE, OtpConstant.FEATURE_NAME, OtpConstant.USER_LATITUDE, OtpConstant.USER_LONGITUDE))


    fun getApiToken(mobileNumber: String) {
        showDialog()
        accountRepository.generateToken(
            object : ApiCallBack<TokenGenerate> {
                override fun onFailed(response: CommonApiResponse?) {
                    dismissDialog()
                    verificationView.getAccessTokenError()
                    val message = response?.message ?: "Check your internet connection"
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }

                // The dialog is deliberately left open here; generateOtp's callbacks dismiss it,
                // so one spinner covers both requests.
                override fun onApiDataLoaded(apiData: TokenGenerate) {
                    OtpConstant.API_TOKEN = apiData.token
                    verificationView.fireOtpRequestEvents()
                    generateOtp(mobileNumber)
                }

            }
        )
    }

    fun otpValidation(otp: String) {
        showDialog()
        accountKitRepository.validateOtp(otp, object : ApiCallBack<ValidateOtpModel> {
            override fun onFailed(response: CommonApiResponse?) {
                dismissDialog()
                // A null response is reported as code 500 with a generic message.
                verificationView.otpNotValid(response?.code ?: 500, response?.message ?: "Something went wrong")
            }

            override fun onApiDataLoaded(apiData: ValidateOtpModel) {
                dismissDialog()
                // Success is judged only by a non-null authorizationCode; otherwise the model's
                // own code and message are passed on, defaulting to 500.
                if (apiData.authorizationCode != null) {
                    verificationView.getAccessToken(token = apiData.authorizationCode)
                } else {
                    verificationView.otpNotValid(apiData.code ?: 500, apiData.message
                            ?: "Something is really wrong")
                }
            }
        })
    }

    fun generateOtp(mobileNumber: String) {
        accountKitRepository.shootOtp(mobileNumber, object : ApiCallBack<GenerateOtpModel> {
            override fun onFailed(response: CommonApiResponse?) {
                dismissDialog()
                // 429: too many OTP requests
                var toManyAttempt = response?.code == 429
                // A 429 is treated as an OTP already sent; every other failure reaches the view as
                // 500 "Error", whatever the server's code was.
                if (toManyAttempt) handleTooManyAttempt(mobileNumber, response)
                else verificationView.otpRequestError(500, "Error")
            }

            override fun onApiDataLoaded(apiData: GenerateOtpModel) {
                dismissDialog()
                OtpConstant.MOBILE_NUMBER = mobileNumber
                // Without canRetryAfter from the server, the retry timer falls back to 120.
                OtpConstant.TIMER_COUNT = apiData.canRetryAfter ?: 120L
                verificationView.otpRequestSuccess()
            }
        })
    }

    /**
     * For a 429, the failure message holds a GenerateOtpModel as JSON. A null response or an
     * unparseable message throws, and the catch turns that into a 500 request error.
     */
    private fun handleTooManyAttempt(mobileNumber: String, response: CommonApiResponse?) {
        try {
            val gson = Gson()
            val generateOtpModel = gson.fromJson(response!!.message, GenerateOtpModel::class.java)
            OtpConstant.MOBILE_NUMBER = mobileNumber
            // Here the field is retryAfter, not canRetryAfter; when it is absent, TIMER_COUNT
            // keeps its previous value.
            generateOtpModel.retryAfter?.let { OtpConstant.TIMER_COUNT = it }
            // Reports success as if a new OTP had been sent, so the view proceeds with the
            // existing code and timer.
            verificationView.otpRequestSuccess()
        } catch (e: Exception) {
            handleError(CommonApiResponse(500, "Fail to catch too many attempt"))
        }
    }

    private fun handleError(response: CommonApiResponse) {
        verificationView.otpRequestError(response.code ?: 500, response.message
                ?: "Error occurred")
    }

    private fun showDialog() {
        // Any exception from the dialog is swallowed so the request and its callbacks still run.
        try {
            dialog.showDialog()
        } catch (e: Exception) {
        }
    }


    private fun dismissDialog() {
        try {
            dialog.dismissDialog()
        } catch (e: Exception) {
        }
    }


}
