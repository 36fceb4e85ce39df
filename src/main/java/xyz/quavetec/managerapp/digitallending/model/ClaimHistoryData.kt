/*
 * Gson model for claim history: a list of past claims, an optional pending claim, and the
 * can_claim and should_pay values read as nullable integers.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

data class ClaimHistoryData(

    @SerializedName("claim_list")
    val claimList: ArrayList<Claim?>?,

    @SerializedName("pending_claim")
    val pendingClaim: Claim?,

    @SerializedName("can_claim")
    val canClaim: Int?,

    @SerializedName("should_pay")
    val shouldPay: Int?
)
