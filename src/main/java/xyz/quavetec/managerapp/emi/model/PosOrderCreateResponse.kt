/*
 * Gson shape of the reply to creating a POS order: a code, a message and a payment object.
 */
package xyz.quavetec.managerapp.emi.model

import com.google.gson.annotations.SerializedName

class PosOrderCreateResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("payment")
    val payment: PosEmiPaymentList,
) {
    /**
     * Reads the JSON key link into a single string named paymentList.
     */
    data class PosEmiPaymentList(
        @SerializedName("link")
        val paymentList: String,
    )
}
