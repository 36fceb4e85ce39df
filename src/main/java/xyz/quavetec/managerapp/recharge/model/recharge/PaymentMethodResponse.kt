/*
 * Extends the common API response with the available payment methods and a discount message; each
 * stays null when the JSON omits it.
 */
package xyz.quavetec.managerapp.recharge.model.recharge

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PaymentMethodResponse:CommonApiResponse() {
    @field:SerializedName("payments")
    var payments: ArrayList<PaymentMethod>? = null

    @field:SerializedName("discount_message")
    var discountMessage: String? = null
}
