/*
 * Gson-mapped model of one EMI dashboard section, held in the dashboard response's list.
 */
package xyz.quavetec.posinventory.service.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class POSEmiDashboardData {
    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("header_label")
    @Expose
    var headerLabel: String? = null

    /**
     * Read from the JSON key "data" as plain strings.
     */
    @SerializedName("data")
    @Expose
    var emiHomeData: ArrayList<String>? = null

}
