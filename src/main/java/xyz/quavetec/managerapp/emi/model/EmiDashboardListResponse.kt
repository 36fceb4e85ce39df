package xyz.quavetec.managerapp.emi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The recent EMI entries shown on the dashboard (the EMI list asked for with recent=1).
 */
class EmiDashboardListResponse {

    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var data: ArrayList<EmiDashboardListData> = ArrayList()
}
