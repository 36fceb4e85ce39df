/*
 * Carries one wallet payment's identifiers, links and type as plain values.
 */
package xyz.quavetec.managerapp.recharge.model.recharge

data class WalletPayment(
    val id: Int,
    val link: String,
    val success_url: String,
    val transaction_id: String,
    val type: String
)
