/*
 * Extends the shared API response with the payment link and the PaymentData that Gson reads from a
 * recharge request reply.
 */
package xyz.quavetec.managerapp.packagedesign.model.recharge

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RequestRechargeResponse : CommonApiResponse(){

    @SerializedName("link")
    var link: String? = null
    @SerializedName("payment")
    var payment: PaymentData? = null

}
