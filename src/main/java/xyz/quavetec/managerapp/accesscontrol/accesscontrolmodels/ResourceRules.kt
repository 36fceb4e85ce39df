/*
 * Serializable Gson model wrapping the type rules under the JSON key type.
 */
package xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResourceRules(
    @SerializedName("type")
    val type: Type
):Serializable
