/*
 * Holds the summary totals of a due list, read by Gson from "total_transactions", "total_credit"
 * and "total_debit". Each stays null when its key is absent.
 */
package xyz.quavetec.manager.duetracker.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OtherInfo: Serializable {
    @SerializedName(value = "total_transactions")
    @Expose
    var totalTransactions: Int? = null
    @SerializedName(value = "total_credit")
    @Expose
    var totalCredit: Double? = null
    @SerializedName(value = "total_debit")
    @Expose
    var totalDebit: Double? = null
}
