package xyz.soltato.datamodule.api.models.responses

/**
 * The code and message every API answer carries; the response models extend it.
 */
open class CommonApiResponse(var code: Int? = null, var message: String? = null)
