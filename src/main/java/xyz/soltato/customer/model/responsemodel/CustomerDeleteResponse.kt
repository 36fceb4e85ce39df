/*
 * Response for a customer delete; adds nothing to CommonApiResponse.
 */
package xyz.soltato.customer.model.responsemodel

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class CustomerDeleteResponse : CommonApiResponse()
