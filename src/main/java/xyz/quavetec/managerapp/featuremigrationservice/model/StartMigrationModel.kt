/*
 * Extends the common API response with a nullable Boolean "data" field, left null when the key is
 * missing.
 */
package xyz.quavetec.managerapp.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class StartMigrationModel : CommonApiResponse() {
    @SerializedName("data")
    var data: Boolean? = null
}
