/*
 * Gson model for a response that carries a message text and an integer code.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

data class CommonPostCallResponse(

    @SerializedName("message")
    val message: String,

    @SerializedName("code")
    val code: Int
)
