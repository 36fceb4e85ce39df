/*
 * Mutable Gson-mapped customer record. Every field has a default (0 or an empty string), so a new
 * instance can be used before any value is set.
 */
package xyz.quavetec.managerapp.emi.model

import com.google.gson.annotations.SerializedName

class PosCustomer {
    @SerializedName("customer_id")
    var customerId = 0

    @SerializedName("customer_name")
    var customerName: String = ""

    @SerializedName("customer_phone")
    var customerPhone: String = ""

    @SerializedName("customer_email")
    var customerEmail: String = ""

    @SerializedName("customer_address")
    var customerAddress: String = ""

    @SerializedName("customer_image")
    var customerImage: String = ""

    @SerializedName("customer_note")
    var customerNote: String = ""
}
