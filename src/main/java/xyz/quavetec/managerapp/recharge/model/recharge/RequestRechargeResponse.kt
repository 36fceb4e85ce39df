/*
 * Response to a recharge or loan-pay request; payment's transactionId feeds the later status
 * check.
 */
package xyz.quavetec.managerapp.recharge.model.recharge

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RequestRechargeResponse:CommonApiResponse() {
    @field:SerializedName("payment")
    var payment: PaymentData? = null
    @field:SerializedName("link")
    var link: String? = null
}
