/*
 * Decodes the wallet, bonus wallet, remaining subscription charge and threshold amounts as
 * nullable Doubles, and Gson leaves any key missing from the JSON as null.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Breakdown(
    @SerializedName("wallet") val wallet: Double? = null,
    @SerializedName("bonus_wallet") val bonusWallet: Double? = null,
    @SerializedName("remaining_subscription_charge") val remainingSubscriptionCharge: Double? = null,
    @SerializedName("threshold") val threshold: Double? = null
): Serializable
