/*
 * Extends the shared API response with the available payment methods and a discount message, both
 * null until Gson sets them.
 */
package xyz.quavetec.managerapp.packagedesign.model.recharge

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PaymentMethodResponse : CommonApiResponse() {

    @SerializedName("discount_message")
    var discountMessage: String? = null

    @SerializedName("payments")
    var payments: ArrayList<PaymentMethod>? = null

}
