/*
 * Serializable Gson model holding one add flag from the JSON key add.
 */
package xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Type(
    @SerializedName("add")
    val add: Boolean
):Serializable
