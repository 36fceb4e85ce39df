/*
 * Holds one nullable add flag, read from the JSON key add.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TypeData(
    @SerializedName("add")
    val add: Boolean? = null
): Serializable
