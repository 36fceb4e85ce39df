/*
 * Holds a subscription API reply as Gson maps it: a text message, a numeric code and a Data
 * payload.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: Data? = null
): Serializable
