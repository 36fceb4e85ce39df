package xyz.quavetec.manager.duetrackernew.model

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Answer to the customer list request; only its code and message are read.
 */
class CustomersListResponse : CommonApiResponse()
