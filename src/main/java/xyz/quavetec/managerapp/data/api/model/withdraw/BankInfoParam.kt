/*
 * Gson model of the bank account details returned for a withdrawal. Each property maps one
 * snake_case JSON key and has a private setter, so only Gson's reflection fills it and callers can
 * only read it. Any key missing from the JSON leaves its property null.
 */
package xyz.quavetec.managerapp.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

class BankInfoParam {
    @SerializedName("account_name")
    var accountName: String? = null
        private set
    @SerializedName("account_no")
    var accountNo: String? = null
        private set
    @SerializedName("account_type")
    var accountType: String? = null
        private set
    @SerializedName("bank_name")
    var bankName: String? = null
        private set
    @SerializedName("branch_name")
    var branchName: String? = null
        private set
    @SerializedName("cheque_book_receipt")
    var chequeBookReceipt: String? = null
        private set
    @SerializedName("routing_no")
    var routingNo: String? = null
        private set

}
