/*
 * Holds the payment gateway status response and turns it into an Active, Inactive or Not verified
 * label for the regular and EMI payment links.
 */
package xyz.quavetec.managerapp.settings.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PGWStatus : CommonApiResponse() {

    @SerializedName("emi_payment_link")
    var emiPaymentLink: Boolean? = null

    @SerializedName("pgw_status")
    var pgwStatus: Int?  = null

    @SerializedName("regular_payment_link")
    var regularPaymentLink: Boolean? = null

    companion object {
        const val PGW_STATUS_ACTIVE = "Active"
        const val PGW_STATUS_INACTIVE = "Inactive"
        const val PGW_STATUS_NOT_VERIFIED = "Not verified"
    }

    /**
     * A null pgwStatus means Not verified whatever the link flags say; otherwise only an explicit
     * false gives Inactive, so a null link flag with pgwStatus 0 still reads Active.
     */
    fun getRegularPaymentLinkStatus() = if (pgwStatus == null)
        PGW_STATUS_NOT_VERIFIED
    else {
        if (regularPaymentLink == false) PGW_STATUS_INACTIVE
        else PGW_STATUS_ACTIVE
    }

    fun getEmiPaymentLinkStatus() = if (pgwStatus == null)
        PGW_STATUS_NOT_VERIFIED
    else {
        if (emiPaymentLink == false) PGW_STATUS_INACTIVE
        else PGW_STATUS_ACTIVE
    }
}
