package xyz.quavetec.managerapp.smeregistration.model.registrationinfo

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The answer to a registration: code and message only.
 */
class RegistrationInfoResponse : CommonApiResponse()
