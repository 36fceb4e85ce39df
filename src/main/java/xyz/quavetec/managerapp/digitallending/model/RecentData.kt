/*
 * Gson model for the recent activity payload: lists of recent claims and transactions, claim and
 * payment flags, and loan status and amount fields, each bound to its JSON key by @SerializedName.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves null. Amounts and most statuses arrive as
 * strings, so callers must parse them before comparing or summing.
 */
data class RecentData(
    @SerializedName("recent_claims")
    val recentClaims: ArrayList<RecentClaim>?,
    @SerializedName("recent_transactions")
    val recentTransactions: ArrayList<RecentTransaction>?,
    @SerializedName("can_claim")
    val canClaim: Int?,
    @SerializedName("should_pay")
    val shouldPay: Int?,
    @SerializedName("status_type")
    val status_type: String?=null,
    @SerializedName("is_defaulter")
    val is_defaulter: String?=null,
    @SerializedName("minimum_repayment_amount")
    val minimum_repayment_amount: String?=null,
    @SerializedName("success_msg_seen")
    val success_msg_seen: String?=null,
    @SerializedName("status_message")
    val status_message: String?=null,

    @SerializedName("due_balance")
    val due_balance: String?=null,
    @SerializedName("granted_amount")
    val granted_amount: String?=null,
    @SerializedName("loan_balance")
    val loan_balance: String?=null,
    @SerializedName("loan_status")
    val loan_status: String?=null,
)
