/*
 * Maps one general-ledger row from JSON via Gson, keeping every field, amounts and date included,
 * as a String. A key absent from the JSON leaves the empty-string default.
 */
package xyz.quavetec.managerapp.report.repository.model

import com.google.gson.annotations.SerializedName

class GeneralLedger {
    @SerializedName("account_id")
    var accountId: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("root_account")
    var rootAccount: String = ""

    @SerializedName("name_bn")
    var nameBn: String = ""

    @SerializedName("total_debit")
    var totalDebit: String = ""

    @SerializedName("date")
    var date: String = ""

    @SerializedName("total_credit")
    var totalCredit: String = ""

    @SerializedName("balance")
    var balance: String = ""
}
