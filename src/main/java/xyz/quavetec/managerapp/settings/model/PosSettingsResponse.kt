/*
 * Extends the common API response with the POS settings object read from the "settings" key, which
 * stays null when that key is absent.
 */
package xyz.quavetec.managerapp.settings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PosSettingsResponse: CommonApiResponse() {
    @SerializedName("settings")
    @Expose
    var settings: PosSettingsBody? = null
}
