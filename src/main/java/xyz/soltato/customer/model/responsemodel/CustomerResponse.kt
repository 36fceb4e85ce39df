/*
 * Gson response model: the JSON "customers" array fills customers, which stays null when that key
 * is absent.
 */
package xyz.soltato.customer.model.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class CustomerResponse : CommonApiResponse() {

    @Expose
    @SerializedName("customers")
    var customers: ArrayList<Customer>? = null

}
