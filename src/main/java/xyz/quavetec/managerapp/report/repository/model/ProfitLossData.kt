/*
 * Holds the profit-and-loss payload: a list of ProfitLossKeyValue lines plus an overall balance
 * kept as text.
 */
package xyz.quavetec.managerapp.report.repository.model

import com.google.gson.annotations.SerializedName

class ProfitLossData {
    @SerializedName("list")
    var list: ArrayList<ProfitLossKeyValue> = arrayListOf()

    @SerializedName("balance")
    var balance: String = ""
}
