/*
 * Pairs a numeric status code with its message text.
 */
package xyz.quavetec.managerapp.packagedesign.model.recharge

data class CheckStatus (
    val code : Int,
    val message : String
)
