/*
 * Extends the common API response with a "data" object parsed into MigrationListData, null when
 * the key is missing.
 */
package xyz.quavetec.managerapp.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class MigrationListModel : CommonApiResponse() {
    @SerializedName("data")
    var migrationListData: MigrationListData? = null
}
