/*
 * Plain value holder for an integer code and its message text.
 */
package xyz.quavetec.managerapp.recharge.model.recharge

data class CheckStatus(
    val code: Int,
    val message: String
)
