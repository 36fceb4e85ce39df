/*
 * Request body pairing an OTP with the mobile, app id and API token.
 */
package xyz.quavetec.otpverification.model

data class ValidOtpBody(
    val otp: String,
    val app_id: String,
    val mobile: String,
    val api_token: String
)
