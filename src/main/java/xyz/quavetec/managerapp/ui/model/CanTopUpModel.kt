/*
 * Gson fills this response model from the JSON keys message, code and topup_token. Every field is
 * nullable and defaults to null, so callers must null-check each one, and Serializable lets it
 * pass through Java serialization.
 */
package xyz.quavetec.managerapp.ui.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CanTopUpModel(

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("topup_token")
    val topupToken: String? = null


): Serializable
