/*
 * Wraps the loan homepage reply; Gson reads the object under the JSON key homepage into data,
 * beside a numeric code and a message.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LoanHomeItemResponse(
        @SerializedName("code") val code : Int? = null,
        @SerializedName("homepage") val data : LoanHomepageData,
        @SerializedName("message") val message : String? = null) : Serializable
