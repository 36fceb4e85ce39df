/*
 * Holds one due-list response as parsed by Gson: stats, summary totals, the customer, a PDF link
 * and the transaction rows. Every field starts null, so a key missing from the JSON stays null.
 */
package xyz.quavetec.manager.duetracker.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DueListData: Serializable {
    @SerializedName(value = "stats")
    @Expose
    var stats: Stats? = null
    @SerializedName(value = "other_info")
    @Expose
    var otherInfo: OtherInfo? = null
    @SerializedName(value = "customer")
    @Expose
    var dueTrackerCustomer: DueTrackerCustomer? = null
    @SerializedName(value = "pdf_link")
    @Expose
    var pdfLink: String? = null
    /**
     * Null, not empty, when the "list" key is absent.
     */
    @SerializedName(value = "list")
    @Expose
    var list: ArrayList<TransactionModel>? = null
}
