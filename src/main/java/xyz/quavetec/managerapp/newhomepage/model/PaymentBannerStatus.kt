/*
 * Holds payment banner fields that Gson fills by reflection, so the private setters leave them
 * read-only to other code.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class PaymentBannerStatus {
    @SerializedName("info_link")
    var infoLink: String? = null
        private set

    @SerializedName("pgw_status")
    var pgwStatus: Int? = null
        private set

    @SerializedName("banner")
    var banner: String? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set
    fun toJson(): String = Gson().toJson(this)
}
