/*
 * Holds the payment link object of an order, with every value kept as a nullable String.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentlinkFromOrderDetalis : Serializable {
    @SerializedName("id")
    var id: String? = null
        private set
    @SerializedName("link")
    var link: String? = null
        private set
    @SerializedName("status")
    var status: String? = null
        private set
    /**
     * Gson's String adapter reads a JSON number as its text, so an amount of 150.5 arrives as
     * "150.5".
     */
    @SerializedName("amount")
    var amount: String? = null
        private set
    @SerializedName("created_at")
    var created_at: String? = null
        private set

}
