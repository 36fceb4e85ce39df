/*
 * Gson model for one settings entry, holding its key and its updated_at string.
 */
package xyz.quavetec.commonmodule.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

class SettingsData {
    @SerializedName("key")
    var settingKey: String? = ""

    @SerializedName("updated_at")
    var updatedSettingAt: String? = ""
}
