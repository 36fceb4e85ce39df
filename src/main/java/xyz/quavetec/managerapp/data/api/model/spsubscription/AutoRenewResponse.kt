/*
 * Carries a JSON reply holding an auto-billing flag and a status code as nullable Ints, plus an
 * optional message.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutoRenewResponse(
    @SerializedName("auto_billing_activated") val autoBillingActivated: Int? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null
): Serializable
