/*
 * Response body that extends CommonApiResponse with a list of SettingsData taken from the JSON
 * data field. The list stays null when that field is absent.
 */
package xyz.quavetec.commonmodule.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class SettingsModel : CommonApiResponse() {
    @SerializedName("data")
    var settingsData: ArrayList<SettingsData>? = null
}
