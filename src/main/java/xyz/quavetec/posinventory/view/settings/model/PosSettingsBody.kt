/*
 * Gson-mapped settings record in which each Kotlin field maps to a snake_case JSON key through
 * @SerializedName, and @Expose keeps it for Gson instances that filter by that annotation. Every
 * field is nullable with a null default, so absent keys stay null, and the flags are Int rather
 * than Boolean.
 */
package xyz.quavetec.posinventory.view.settings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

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
    var hasQrCode: Int? = null,

) : Serializable
