/*
 * Describes one payment method by name, method name, asset, description and publish flag.
 */
package com.soltato.subscription.pages.buysubscription.model

data class Payment(
    val asset: String,
    val description: String,
    val is_published: Int,
    val method_name: String,
    val name: String
)
