/*
 * Maps one migration module from JSON and derives a MigrationAction from its status string and
 * appVersion, which MigrationListData uses to pick pending, upgrading and running items.
 */
package xyz.quavetec.managerapp.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

import xyz.quavetec.commonmodule.migration.MigrationAction

class MigrationListitem {
    @SerializedName("priority")
    var priority: Int = 0

    @SerializedName("status")
    var status: String? = null

    @SerializedName("key")
    var key: String? = null

    @SerializedName("app_version")
    var appVersion: Int = 0

    val action: MigrationAction
        get() {
            // not_eligible, null and unknown statuses all give old; failed gives migrating without
            // the version check. For example, upgraded with appVersion 300621 gives
            // shouldUpdateApp, with 300620 gives new.
            when (status) {
                "not_eligible" -> return MigrationAction.old
                "pending" -> return MigrationAction.hasMigration
                "upgrading" -> return actionWithVersion(MigrationAction.migrating)
                "upgraded" -> return actionWithVersion(MigrationAction.new)
                "failed" -> return MigrationAction.migrating
                else -> return MigrationAction.old
            }
        }

    // An app version above 300620 means the app must be updated first
    private fun actionWithVersion(migrationAction: MigrationAction): MigrationAction {
        return if (appVersion > 300620) MigrationAction.shouldUpdateApp
        else migrationAction
    }

    val isUpgrading: Boolean
        get() {
            // Reads the computed action once, so the status mapping runs once per call.
            val action = action
            return action == MigrationAction.migrating || action == MigrationAction.shouldUpdateApp
        }

}
