/*
 * Wraps the warranty object; a missing warranty key leaves it null.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Inventory(
    @SerializedName("warranty")
    val warranty: Warranty? = null
): Serializable
