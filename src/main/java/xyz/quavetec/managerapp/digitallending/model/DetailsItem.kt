/*
 * One details entry mapped by Gson from the JSON keys field, value, key and color; any missing key
 * stays null.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DetailsItem(

    @SerializedName("field")
    val field: String? = null,

    @SerializedName("value")
    val value: Value? = null,

    @SerializedName("key")
    val key: Key? = null,

    @SerializedName("color")
    val color: String? = null

):Serializable
