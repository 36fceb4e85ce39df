/*
 * Gson maps a response body with numeric "code" and text "message" here.
 */
package xyz.quavetec.nidverification.model

import com.google.gson.annotations.SerializedName

data class CommonPostResponse(
        @SerializedName("code")
        val code: Int,

        @SerializedName("message")
        val message: String
)
