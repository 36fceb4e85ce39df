package xyz.soltato.customer.model.responsemodel

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Reply to a customer search by number.
 */
class UserResponse : CommonApiResponse()
