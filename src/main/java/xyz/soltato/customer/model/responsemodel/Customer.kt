/*
 * Gson fills these fields by name, except customerId, which is read from "id"; absent keys leave
 * null strings and 0.0 amounts. is_supplier is a string. Its getter is renamed getIsSupplier so
 * that it does not clash on the JVM with the is_supplier() function.
 */
package xyz.soltato.customer.model.responsemodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A customer (or supplier) of the partner as the customer routes return it.
 */
class Customer : Serializable {
    @SerializedName("id")
    var customerId: String? = null
    var name: String? = null
    var phone: String? = null
    var email: String? = null
    var address: String? = null
    var note: String? = null
    var image: String? = null
    var customer_since: String? = null
    @get:JvmName("getIsSupplier")
    var is_supplier: String? = null
    var total_purchase_amount: Double = 0.0
    var total_due_amount: Double = 0.0
    var total_used_promo: Double = 0.0

    fun is_supplier(): String? = is_supplier
}
