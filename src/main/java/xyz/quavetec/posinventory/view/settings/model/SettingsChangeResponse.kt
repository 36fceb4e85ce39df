package xyz.quavetec.posinventory.view.settings.model

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The answer to a settings change: only its code and message are read.
 */
class SettingsChangeResponse : CommonApiResponse()
