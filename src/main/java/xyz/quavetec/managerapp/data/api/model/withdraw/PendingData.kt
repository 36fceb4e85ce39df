/*
 * Payload of WithdrawPendingResponse: whether a bKash withdrawal is pending, a message and the
 * current balance. Each is null when its key is missing.
 */
package xyz.quavetec.managerapp.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

data class PendingData (
        @SerializedName("bkash_pending_status")
        val bkash_pending_status: Boolean? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("current_balance")
        val current_balance: Double? = null

)
