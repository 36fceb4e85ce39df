/*
 * Gson model for POS settings that maps snake_case JSON keys to nullable properties; being
 * Serializable, it can be put in a Bundle or an Intent.
 */
package xyz.quavetec.managerapp.settings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, and Gson omits null fields unless serializeNulls is enabled, so
 * unset values are left out of the JSON.
 */
class PosSettingsBody(

    @SerializedName("vat_percentage")
    @Expose
    var vatPercentage: Double? = null,

    @SerializedName("auto_printing")
    @Expose
    var autoPrinting: Int? = null,

    @SerializedName("sms_invoice")
    @Expose
    var smsInvoice: Int? = null,

    @SerializedName("vat_registration_number")
    @Expose
    var vatRegistrationNumber: String? = null,

    @SerializedName("has_qr_code")
    @Expose
    var hasQrCode: Int? = null

) : Serializable
