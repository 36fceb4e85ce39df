/*
 * Gson maps a JSON object's "id" and "details" keys onto this record, and the whole record is
 * Serializable.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataItem(

        @field:SerializedName("details")
        val details: ArrayList<DetailsItem>,

        @field:SerializedName("id")
        val id: String? = null
):Serializable
