/*
 * Carries a response code, a message, a discount message and the available Payment methods.
 */
package com.soltato.subscription.pages.buysubscription.model

import java.util.ArrayList

data class RechargeModel(
    val code: Int,
    val discount_message: String,
    val message: String,
    val payments: ArrayList<Payment>
)
