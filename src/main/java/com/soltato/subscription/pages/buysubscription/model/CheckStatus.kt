/*
 * Pairs an integer status code with a message.
 */
package com.soltato.subscription.pages.buysubscription.model

data class CheckStatus(
    val code: Int,
    val message:String
)
