/*
 * Holds a wallet recharge reply: code, link, message and payment details.
 */
package com.soltato.subscription.pages.buysubscription.model

data class WalletRecharge(
    val code: Int,
    val link: String,
    val message: String,
    val payment: WalletPayment
)
