/*
 * Wraps one nested type object read from the JSON key type.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResourceData(
    @SerializedName("type")
    val type: TypeData? = null
): Serializable
