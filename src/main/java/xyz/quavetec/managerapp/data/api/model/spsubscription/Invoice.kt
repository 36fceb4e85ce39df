/*
 * Two optional flags bound to the print and download JSON keys.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Invoice(
    @SerializedName("print")
    val print: Boolean? = null,
    @SerializedName("download")
    val download: Boolean? = null
): Serializable
