/*
 * Wraps a status code, message, link and WalletPayment for a wallet recharge.
 */
package xyz.quavetec.managerapp.packagedesign.model.recharge

data class WalletRecharge(
    val code: Int,
    val link: String,
    val message: String,
    val payment: WalletPayment
)
