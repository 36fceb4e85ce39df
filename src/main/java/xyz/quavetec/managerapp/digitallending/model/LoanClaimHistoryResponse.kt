/*
 * Maps a reply with a message, a numeric code and a ClaimHistoryData payload, each null when its
 * key is missing.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoanClaimHistoryResponse(

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("data")
    val data: ClaimHistoryData? = null
):Serializable
