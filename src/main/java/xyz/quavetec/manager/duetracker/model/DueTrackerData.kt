/*
 * Top-level Gson result for the due tracker response: a PDF link, two totals, a list of
 * DueTrackerList rows and a DueTrackerStats summary. Every field is a public nullable var that
 * stays null when its key is absent.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class DueTrackerData {
    @SerializedName("pdf_link")
    @Expose
    var link: String? = null

    @SerializedName("total_transactions")
    @Expose
    var totalTransactions: Int? = null

    @SerializedName("total")
    @Expose
    var totalCount: Int? = null

    @SerializedName("list")
    @Expose
    var list: ArrayList<DueTrackerList>? = null

    @SerializedName("stats")
    @Expose
    var stats: DueTrackerStats? = null

}
