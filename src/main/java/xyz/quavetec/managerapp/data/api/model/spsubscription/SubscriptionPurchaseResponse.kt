/*
 * Holds a purchase response parsed by Gson: required, price and remaining_balance as Doubles, plus
 * a numeric code, a message and a nested breakdown.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionPurchaseResponse(
    @SerializedName("required")
    val requiredPrice: Double? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("remaining_balance")
    val remainingBalance: Double? = null,

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("breakdown")
    val breakdown: Breakdown? = null
) : Serializable
