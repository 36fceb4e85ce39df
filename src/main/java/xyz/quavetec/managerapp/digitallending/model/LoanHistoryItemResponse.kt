/*
 * Wraps a loan history reply: Gson reads a numeric code, a message and the list of DataItem
 * entries under the JSON key data.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LoanHistoryItemResponse(
       @SerializedName("code") val code: Int? = null,
       @SerializedName("data"   ) val data: java.util.ArrayList<DataItem>,
       @SerializedName("message") val message: String?    = null
) : Serializable
