/*
 * Same shape as TypeData: one nullable add flag under the JSON key add.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Warranty(
    @SerializedName("add")
    val add: Boolean? = null
): Serializable
