/*
 * Gson wrapper for the bank_info object; the setter is private, so only Gson fills it.
 */
package xyz.quavetec.managerapp.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

class BankInfo {

    @SerializedName("bank_info")
    var bankInfo: BankInfoParam? = null
        private set
}
