/*
 * Bundles a recharge response's code, link and message with its WalletPayment.
 */
package xyz.quavetec.managerapp.recharge.model.recharge

data class WalletRecharge(
    val code: Int,
    val link: String,
    val message: String,
    val payment: WalletPayment
)
