package xyz.soltato.customer.model.responsemodel

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Reply to the due-payment SMS request; msg is the text shown to the user.
 */
class InvoiceResponse : CommonApiResponse() {
    var msg: String? = null
}
