/*
 * Response carrying the payment details of one collection, set by Gson despite the private setter.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DCCollectionDetailsModel : CommonApiResponse() {
    @SerializedName("payment_details")
    var paymentDetails: PaymentDetails? = null
        private set
}
