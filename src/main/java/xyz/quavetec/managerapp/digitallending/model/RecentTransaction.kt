/*
 * Gson model for one entry of RecentData's recent_transactions list, with every value held as a
 * nullable string.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

/**
 * Uses the same JSON keys as Transaction, but id and claim_id stay strings here.
 */
data class RecentTransaction(
    @SerializedName("id")
    val id: String?=null,
    @SerializedName("claim_id")
    val claim_id: String?=null,
    @SerializedName("amount")
    val amount: String?=null,
    @SerializedName("amount_type")
    val amount_type: String?=null,
    @SerializedName("log")
    val log: String?=null,
    @SerializedName("created_at")
    val createdAt: String?=null,
)
