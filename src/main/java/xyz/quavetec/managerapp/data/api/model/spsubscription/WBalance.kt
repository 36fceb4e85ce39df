/*
 * Carries the wallet, refund and minimum_wallet_balance amounts as nullable Doubles, each null
 * when its key is missing.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WBalance(
    @SerializedName("wallet")
    val wallet: Double? = null,
    @SerializedName("refund")
    val refund: Double? = null,
    @SerializedName("minimum_wallet_balance")
    val minimumWalletBalance: Double? = null
): Serializable
