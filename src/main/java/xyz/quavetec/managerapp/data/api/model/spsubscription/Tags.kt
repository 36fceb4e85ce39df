/*
 * Maps the JSON keys monthly, half_yearly and yearly to EnBn values, each left null when its key
 * is absent.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Tags(
    @SerializedName("monthly")
    val monthly: EnBn? = null,
    @SerializedName("half_yearly")
    val half_yearly: EnBn? = null,
    @SerializedName("yearly")
    val yearly: EnBn? = null
): Serializable
