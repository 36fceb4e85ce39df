/*
 * Request body carrying the mobile number, app id and API token.
 */
package xyz.quavetec.otpverification.model

data class OtpModelBody(
    val mobile: String,
    val app_id: String,
    val api_token: String
)
