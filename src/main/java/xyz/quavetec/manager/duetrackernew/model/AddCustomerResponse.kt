package xyz.quavetec.manager.duetrackernew.model

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Answer to adding a customer; only its code and message are read.
 */
class AddCustomerResponse : CommonApiResponse()
