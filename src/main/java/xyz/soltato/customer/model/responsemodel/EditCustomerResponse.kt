/*
 * Common API reply fields plus one customer, which stays null when the key is absent.
 */
package xyz.soltato.customer.model.responsemodel

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class EditCustomerResponse : CommonApiResponse() {
    var customer: Customer? = null
}
