/*
 * Holds the parsed list of migration modules and a banner, and answers lookups over that list: the
 * pending module to offer next, the module currently upgrading, a module by key, and whether any
 * migration is running. The upgrading lookup sorts the shared list in place by priority, so the
 * order seen by the other lookups, and which item wins on ties or duplicate keys, depends on
 * whether it ran first.
 */
package xyz.quavetec.managerapp.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

import xyz.quavetec.commonmodule.migration.MigrationAction

class MigrationListData {
    @SerializedName("modules")
    var migrationList: ArrayList<MigrationListitem>? = null

    @SerializedName("banner")
    var migrationBanner: String? = null

    // Pending item with the lowest priority value
    val pendingFeature: MigrationListitem?
        get() {
            var migration: MigrationListitem? = null
            if (migrationList !== null && migrationList!!.isNotEmpty()) {
                for (listItem: MigrationListitem in migrationList!!) {
                    if (listItem.status == "pending") {
                        if (migration === null)
                            migration = listItem
                        else if (migration.priority > listItem.priority)
                            migration = listItem
                    }
                }
            }
            return migration
        }

    // Sorts the list by priority in place, then returns the first upgrading item
    val upgradingFeature: MigrationListitem?
        get() {
            if (migrationList == null || migrationList!!.isEmpty())
                return null
            if (migrationList!!.size > 1) {
                // sortBy is stable and changes the stored list itself, so equal priorities keep
                // their relative order and every later read sees the sorted order.
                migrationList!!.sortBy { migration -> migration.priority }
            }
            for (listitem in migrationList!!) {
                // isUpgrading also holds for failed items, which map to migrating, and for items
                // needing an app update.
                if (listitem.isUpgrading)
                    return listitem
            }
            return null
        }

    fun getSpecificFeature(key: String): MigrationListitem? {
        if (migrationList == null || migrationList!!.isEmpty())
            return null
        for (listitem in migrationList!!) {
            // The first match wins; items with a null key never equal the non-null argument.
            if (listitem.key == key)
                return listitem
        }
        return null
    }

    val isMigrationRunning: Boolean
        get() {
            if (migrationList == null || migrationList!!.isEmpty())
                return false
            for (listitem in migrationList!!) {
                val action = listitem.action
                // Same test as isUpgrading, so any upgrading, failed or update-required item
                // counts as running.
                if (action == MigrationAction.migrating || action == MigrationAction.shouldUpdateApp)
                    return true
            }
            return false
        }
}
