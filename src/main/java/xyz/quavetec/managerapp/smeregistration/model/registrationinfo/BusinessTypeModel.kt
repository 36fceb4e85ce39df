/*
 * Gson-mapped server reply carrying a status code, a message and the list of partner business type
 * names.
 */
package xyz.quavetec.managerapp.smeregistration.model.registrationinfo

import com.google.gson.annotations.SerializedName

data class BusinessTypeModel(

    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("partner_business_types")
    val partnerBusinessTypes: ArrayList<String>
)
