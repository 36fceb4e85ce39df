/*
 * Maps one journal line from JSON via Gson, and JournalKey holds these lines in its entries list.
 * Every field, amounts and timestamp included, is a String that defaults to empty.
 */
package xyz.quavetec.managerapp.report.repository.model

import com.google.gson.annotations.SerializedName

class JournalEntries {
    @SerializedName("journal_id")
    var journalId: String = ""

    @SerializedName("account_id")
    var accountId: String = ""

    @SerializedName("root_account")
    var rootAccount: String = ""

    @SerializedName("account_type")
    var accountType: String = ""

    @SerializedName("name")
    var name: String = ""

    /**
     * Debit and credit stay as text here, so any arithmetic on them must parse them first.
     */
    @SerializedName("debit")
    var debit: String = ""

    @SerializedName("credit")
    var credit: String = ""

    @SerializedName("entry_at")
    var entryAt: String = ""

    @SerializedName("name_bn")
    var nameBn: String = ""

    /**
     * sourceType also appears on the enclosing JournalKey, and nothing here checks that the two
     * agree.
     */
    @SerializedName("source_type")
    var sourceType: String = ""

    @SerializedName("source_id")
    var sourceId: String = ""

    @SerializedName("identifier")
    var identifier: String = ""

    @SerializedName("root_account_bn")
    var rootAccountBn: String = ""

    @SerializedName("account_type_bn")
    var accountTypeBn: String = ""

    @SerializedName("root_account_icon")
    var rootAccountIcon: String = ""
}
