/*
 * The same reply shape with TransactionData as its payload. Every field can be null, so callers
 * check before use.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

data class LoanTransactionHistoryResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: TransactionData? = null
)
