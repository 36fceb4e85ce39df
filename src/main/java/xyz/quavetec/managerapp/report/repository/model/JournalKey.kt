/*
 * Holds one journal group from JSON: its totals, date and source type as Strings, with the nested
 * entries parsed into JournalEntries.
 */
package xyz.quavetec.managerapp.report.repository.model

import com.google.gson.annotations.SerializedName

class JournalKey {
    @SerializedName("total_debit")
    var totalDebit: String = ""

    @SerializedName("total_credit")
    var totalCredit: String = ""

    @SerializedName("key")
    var key: String = ""

    @SerializedName("date")
    var date: String = ""

    @SerializedName("source_type")
    var sourceType: String = ""

    /**
     * The list is empty rather than null when the JSON lacks entries, so iterating it needs no
     * null check.
     */
    @SerializedName("entries")
    var entries: ArrayList<JournalEntries> = arrayListOf()
}
