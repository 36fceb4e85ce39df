/*
 * Extends the common API response with the "data" object, parsed by Gson into CanAccessData, left
 * null when absent.
 */
package xyz.quavetec.managerapp.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class CanAccessModuleModel : CommonApiResponse() {
    @SerializedName("data")
    var canAccessData: CanAccessData? = null
}
