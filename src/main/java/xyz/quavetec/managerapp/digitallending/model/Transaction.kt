/*
 * Gson model for one entry of TransactionData's repayment_list array.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike RecentTransaction, id and claim_id are read as Int, so non-numeric JSON values there make
 * deserialization fail.
 */
data class Transaction(
    @SerializedName("id")
    val id: Int?=null,
    @SerializedName("claim_id")
    val claimId: Int?=null,
    @SerializedName("amount")
    val amount: String?=null,
    @SerializedName("amount_type")
    val amountType: String?=null,
    @SerializedName("log")
    val log: String?=null,
    @SerializedName("created_at")
    val createdAt: String?=null,

    )
