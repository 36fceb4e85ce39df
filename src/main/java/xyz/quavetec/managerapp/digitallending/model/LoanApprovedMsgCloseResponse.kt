/*
 * Maps a reply that carries only a message and a numeric code, both nullable.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoanApprovedMsgCloseResponse(

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("code")
    val code: Int? = null
):Serializable
