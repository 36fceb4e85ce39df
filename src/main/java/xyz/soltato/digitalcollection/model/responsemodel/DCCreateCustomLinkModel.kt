/*
 * Response to creating a custom payment link. It holds the created link and a title, both
 * read-only to callers and null when absent.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DCCreateCustomLinkModel : CommonApiResponse() {
    @SerializedName("payment_link")
    var paymentLink: PaymentLinkResponse? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set
}
