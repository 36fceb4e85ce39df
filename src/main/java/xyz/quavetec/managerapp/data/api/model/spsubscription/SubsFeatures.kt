/*
 * Holds one feature entry parsed by Gson from the JSON keys en, bn and is_activated; any absent
 * key leaves its field null.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubsFeatures(
    @SerializedName("en")
    val en: String? = null,
    @SerializedName("bn")
    val bn: String? = null,
    @SerializedName("is_activated")
    val isActivated: Boolean? = null
) : Serializable
