/*
 * Adds to CommonApiResponse a nullable settings object parsed from the "settings" key, and
 * getPosSettings treats a null value as an error.
 */
package xyz.quavetec.posinventory.view.settings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PosSettingsResponse : CommonApiResponse(){
    @SerializedName("settings")
    @Expose
    var settings: PosSettingsBody? = null
}
