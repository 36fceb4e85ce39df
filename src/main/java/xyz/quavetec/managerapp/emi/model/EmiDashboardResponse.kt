/*
 * Top-level body of the EMI home call: status code, message, minimum amount and the home sections.
 */
package xyz.quavetec.managerapp.emi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class EmiDashboardResponse {

    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("minimum_amount")
    var minimumAmount: Double? = null

    /**
     * Filled from the emi_home key, not data.
     */
    @Expose
    @SerializedName("emi_home")
    var data: ArrayList<EmiDashboardData>? = null


}
