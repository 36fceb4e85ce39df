/*
 * Reads the stored "user_migration" setting as MigrationListData through SettingsPrefRepository
 * and answers which MigrationAction applies to a feature. It also reports whether a migration is
 * pending and opens FeatureMigrationActivity. The settings are read and the tracked feature chosen
 * only in init, and every later method reads those two fields. When the data or a feature entry is
 * missing, the lookups fall back to MigrationAction.old.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migration

import android.content.Context
import android.os.Bundle
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.featuremigrationservice.model.MigrationListData
import xyz.quavetec.managerapp.featuremigrationservice.model.MigrationListitem
import xyz.quavetec.managerapp.featuremigrationservice.view.FeatureMigrationActivity
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.quavetec.managerapp.util.CommonUtil

class Migration(val context: Context?, var key: String? = null) {
    /**
     * Stays null when context is null or no "user_migration" setting is stored.
     */
    private var data: MigrationListData? = null
    /**
     * The feature that action(), actionForFeature and hasPendingMigration treat as the current
     * one.
     */
    private var migrationFeature: MigrationListitem? = null

    init {
        data = context?.let {
            SettingsPrefRepository(it)
                .getSpecificSetting("user_migration", MigrationListData::class.java)
        }
        // Without a key the pending feature is tracked, otherwise the keyed one
        migrationFeature = if (key == null) data?.pendingFeature else data?.getSpecificFeature(key!!)
    }

    /**
     * Returns the stored action of the named feature as it is, or old when there is no data or no
     * entry with that key.
     */
    fun action(featureKey: String): MigrationAction? {
        var migrationListItem: MigrationListitem? = data?.getSpecificFeature(featureKey)
        return if (migrationListItem != null) migrationListItem.action else MigrationAction.old
    }

    /**
     * Only the tracked feature can return an action other than new or old. For example, if the
     * tracked feature is "expense" with hasMigration, then "expense" returns hasMigration, while
     * another feature stored with hasMigration returns old.
     */
    fun actionForFeature(featureKey: String): MigrationAction? {
        if (migrationFeature != null && migrationFeature?.key == featureKey)
            return action()
        else {
            var migrationListItem: MigrationListitem? = data?.getSpecificFeature(featureKey)
            return if (migrationListItem?.action == MigrationAction.new)
                MigrationAction.new
            else MigrationAction.old
        }
    }

    /**
     * Returns the tracked feature's stored action, or old when no feature is tracked.
     */
    fun action(): MigrationAction? =
        if (migrationFeature != null) migrationFeature?.action else MigrationAction.old

    /**
     * Both conditions are needed: a tracked feature marked hasMigration and a non-null banner. A
     * missing banner therefore hides a pending migration.
     */
    fun hasPendingMigration(): Boolean =
        migrationFeature != null && migrationFeature?.action == MigrationAction.hasMigration && banner() != null

    fun banner(): String? = data?.migrationBanner

    /**
     * Opens the migration screen without a feature key.
     */
    fun startMigration() {
        CommonUtil.goToNextActivity(context, FeatureMigrationActivity::class.java)
    }

    /**
     * The key is carried in a Bundle under MigrationKeys.CONST_BUNDLE_NAV_KEY.
     */
    fun startMigrationWithKey(key: String) {
        val b = Bundle()
        b.putString(MigrationKeys.CONST_BUNDLE_NAV_KEY, key)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            b,
            FeatureMigrationActivity::class.java
        )
    }
}
