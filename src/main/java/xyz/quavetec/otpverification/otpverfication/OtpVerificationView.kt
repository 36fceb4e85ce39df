/*
 * Callbacks through which the presenter reports token, OTP request and validation results.
 */
package xyz.quavetec.otpverification.otpverfication

interface OtpVerificationView {
    fun fireOtpRequestEvents()
    fun otpRequestSuccess()
    fun otpRequestError(errorCode: Int, error: String)
    fun getAccessTokenError()
    fun getAccessToken(token: String?)
    fun otpNotValid(errorCode: Int, otp: String)
}
