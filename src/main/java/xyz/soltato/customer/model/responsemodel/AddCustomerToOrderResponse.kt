package xyz.soltato.customer.model.responsemodel

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Reply to adding a customer to an order; only the common code and message are read.
 */
class AddCustomerToOrderResponse : CommonApiResponse()
