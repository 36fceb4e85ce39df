/*
 * Holds one reply made of a message, a numeric code and a token string.
 */
package xyz.quavetec.managerapp.data.api.model.jwt

data class UtilityJwt(
    val message: String,
    val code: Int,
    val token: String
)
