/*
 * Customer record parsed by Gson from snake_case keys. The id starts at 0 and each text field
 * starts as an empty string, so a missing key leaves that default in place.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

class CustomerDataPos {
    @SerializedName("customer_id")
    var customerId : Int = 0
    @SerializedName("customer_name")
    var customerName : String = ""
    @SerializedName("customer_phone")
    var customerPhone : String = ""
    @SerializedName("customer_email")
    var customerEmail : String = ""
    @SerializedName("customer_address")
    var customerAddress : String = ""
    @SerializedName("customer_image")
    var customerImage : String = ""
    @SerializedName("customer_note")
    var customerNote : String = ""

}
