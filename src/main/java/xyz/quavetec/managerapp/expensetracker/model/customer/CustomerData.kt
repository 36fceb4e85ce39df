/*
 * Gson-mapped customer record whose properties bind to snake_case JSON keys; it is Serializable so
 * it can travel whole between components.
 */
package xyz.quavetec.managerapp.expensetracker.model.customer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomerData : Serializable {
    /**
     * Starts at 0; the private setter keeps outside code from reassigning it.
     */
    @SerializedName("customer_id")
    var customerId = 0
        private set

    @SerializedName("customer_name")
    val customerName = ""

    @SerializedName("customer_phone")
    val customerPhone = ""

    @SerializedName("customer_email")
    val customerEmail = ""

    @SerializedName("customer_address")
    val customerAddress = ""

    @SerializedName("customer_image")
    val customerImage = ""

    @SerializedName("customer_note")
    val customerNote = ""
}
