/*
 * One claim entry from JSON: status, amount, log and created_at, all nullable strings, with amount
 * left unparsed.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

data class RecentClaim(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("log")
    val log: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
)
