/*
 * Gson-mapped EMI dashboard reply: a status code and message, a minimum amount, and a list of
 * POSEmiDashboardData sections.
 */
package xyz.quavetec.posinventory.service.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class POSEmiDashboardResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("minimum_amount")
    @Expose
    var minimumAmount: Double? = null

    /**
     * Filled from the JSON key "emi_home", not "data".
     */
    @SerializedName("emi_home")
    @Expose
    var data: ArrayList<POSEmiDashboardData>? = null

}
