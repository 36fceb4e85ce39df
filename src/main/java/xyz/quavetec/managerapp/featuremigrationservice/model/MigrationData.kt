/*
 * Holds a migration status string and, under the nested "data" key, the dialog texts and icons for
 * that migration.
 */
package xyz.quavetec.managerapp.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

class MigrationData {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("data")
    var migrationDialogData: MigrationDialogData? = null
}
