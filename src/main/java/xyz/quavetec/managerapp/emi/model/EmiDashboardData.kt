/*
 * Holds one tagged section of the EMI home screen with its header label.
 */
package xyz.quavetec.managerapp.emi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class EmiDashboardData {

    @Expose
    @SerializedName("tag")
    var tag: String? = null

    @Expose
    @SerializedName("header_label")
    var headerLabel: String? = null

    /**
     * Read from the JSON key data; each entry is a plain string.
     */
    @Expose
    @SerializedName("data")
    var emiHomeData: ArrayList<String>? = null


}
