/*
 * Immutable Gson result of a bank withdrawal request, holding message and code. It is
 * Serializable, so it can be put into an Intent or Bundle.
 */
package xyz.quavetec.managerapp.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BankWithdrawRequestResponse(
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("code")
        val code: Int? = null
) : Serializable
