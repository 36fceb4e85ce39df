/*
 * Gson response for bank withdrawal request info: a message, a numeric code and the nested bank
 * details under data. Each is null when its key is absent.
 */
package xyz.quavetec.managerapp.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

class BankWithdrawReqInfoResponse {

    @SerializedName("message")
    var message: String? = null
        private set
    @SerializedName("code")
    var code: Int? = null
        private set
    @SerializedName("data")
    var data: BankInfo? = null
        private set

}
