/*
 * Gson wrapper that reads the repayment_list array into claimList, which is null when the key is
 * absent.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

data class TransactionData(
    @SerializedName("repayment_list")
    val claimList: ArrayList<Transaction>?
)
