/*
 * Wallet, refund and minimum wallet balance amounts read by Gson from JSON; each is null when its
 * key is absent.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Balance(
    @field:SerializedName("wallet")
    val wallet: Double? = null,

    @field:SerializedName("refund")
    val refund: Double? = null,

    @field:SerializedName("minimum_wallet_balance")
    val minimumWalletBalance: Double? = null
) : Serializable
