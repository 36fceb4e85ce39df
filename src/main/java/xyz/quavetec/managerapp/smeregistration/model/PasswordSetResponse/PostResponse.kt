package xyz.quavetec.managerapp.smeregistration.model.PasswordSetResponse

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The answer to a PIN or profile update: code and message only.
 */
class PostResponse : CommonApiResponse()
