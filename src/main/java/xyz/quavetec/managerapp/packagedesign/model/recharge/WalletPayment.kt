/*
 * Mirrors PaymentData as a plain data class with snake_case property names.
 */
package xyz.quavetec.managerapp.packagedesign.model.recharge

data class WalletPayment(
    val id: Int,
    val link: String,
    val success_url: String,
    val transaction_id: String,
    val type: String
)
