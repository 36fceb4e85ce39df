/*
 * Serializable Gson holder of credit and debit totals (Double) and a transaction count (Int); each
 * stays null when its JSON key is missing.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OtherInfo : Serializable{
    @SerializedName("total_credit")
    @Expose
    var totalCredit: Double? = null

    @SerializedName("total_debit")
    @Expose
    var totalDebit: Double? = null

    @SerializedName("total_transactions")
    @Expose
    var totalTransactions: Int? = null
}
