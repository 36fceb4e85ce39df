/*
 * Response listing payment methods under the data key. The list starts empty and Gson replaces it
 * when data is present.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DCPaymentMethodsModel : CommonApiResponse() {
    @SerializedName("data")
    val paymentMethods: List<PaymentMethodListResponse> = ArrayList()
}
