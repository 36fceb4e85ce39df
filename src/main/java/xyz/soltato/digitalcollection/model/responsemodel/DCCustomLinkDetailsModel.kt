/*
 * Response wrapping the payments made on a custom link; this field stays null when
 * payment_link_payments is absent.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DCCustomLinkDetailsModel : CommonApiResponse() {
    @SerializedName("payment_link_payments")
    var paymentLinkPayments: PaymentLinkPayments? = null
        private set
}
