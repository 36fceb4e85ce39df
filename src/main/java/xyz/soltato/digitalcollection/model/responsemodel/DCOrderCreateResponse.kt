/*
 * Response to order creation. It pairs the created order's id holder with its payment link holder;
 * callers read both, but only Gson sets them.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DCOrderCreateResponse : CommonApiResponse() {
    @SerializedName("order")
    var order: DCEmiPaymentOrderAfterPosOrder? = null
        private set

    @SerializedName("payment")
    var payment: DCEmiPaymentLinkAfterPosOrder? = null
        private set
}
