/*
 * Holds four amounts, each an optional string that Gson fills from the snake_case JSON key named
 * in its annotation.
 */
package com.soltato.subscription.pages.buysubscription.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that amount null.
 */
data class Breakdown(
    @SerializedName("remaining_subscription_charge")
    val remaining_subscription_charge: String?=null,
    @SerializedName("wallet")
    val wallet: String?=null,
    @SerializedName("threshold")
    val threshold: String?=null,
    @SerializedName("bonus_wallet")
    val bonus_wallet: String?=null
)
