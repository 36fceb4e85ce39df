/*
 * Data holder pairing a message and a numeric code with a token string.
 */
package topup.sheba.xyz.topup.model

data class UtilityJwt(val message : String, val code : Int, val token : String)
