/*
 * Holds one fee value for each of three billing periods, each bound by Gson to its JSON key.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Fees(
    @SerializedName("monthly")
    val monthly: ValueAndPublishedStatus? = null,
    @SerializedName("yearly")
    val yearly: ValueAndPublishedStatus? = null,
    @SerializedName("half_yearly")
    val halfYearly: ValueAndPublishedStatus? = null,
): Serializable
