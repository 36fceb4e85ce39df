/*
 * Holds a message, a numeric code and a token string together.
 */
package xyz.quavetec.otpverification.model

data class AccessTokenModel(
    val message: String,
    val code: Int,
    val token: String
)
