/*
 * Holds a wallet payment's id, type, transaction id, link and success URL.
 */
package com.soltato.subscription.pages.buysubscription.model

data class WalletPayment(
    val id: Int,
    val link: String,
    val success_url: String,
    val transaction_id: String,
    val type: String
)
