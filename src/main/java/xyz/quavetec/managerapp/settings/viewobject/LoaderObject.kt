/*
 * Collects the results of the separate loader requests, each field staying null until its data
 * arrives. It exposes the two checks LoaderActivity uses to choose the next screen.
 */
package xyz.quavetec.managerapp.settings.viewobject

import xyz.quavetec.managerapp.settings.model.PosSettingsBody

import xyz.quavetec.managerapp.featuremigrationservice.model.MigrationListData
import xyz.quavetec.managerapp.newhomepage.model.BlogResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeItems
import xyz.quavetec.managerapp.newhomepage.model.PartnerData
import xyz.quavetec.managerapp.newhomepage.model.SubsData
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo

class LoaderObject {
    var migrationSettingsData: MigrationListData? = null
    var homeItems: ArrayList<HomeItems>? = null
    var partnerData: PartnerData? = null
    var posSettings: PosSettingsBody? = null
    var subscriptionData: SubsData? = null
    var walletBalance: Double? = null
    var blogData: BlogResponse? = null
    /**
     * The out projections make this map readable but not writable through this reference, so it is
     * replaced as a whole rather than filled in.
     */
    var trainingVideosData: HashMap<out String?, out ArrayList<TrainingVideo>?>? = null
    var pgwStatus: PGWStatus? = null

    fun isAllDataLoaded(): Boolean {
        return homeItems?.isNotEmpty() ?:
        false && partnerData != null && posSettings != null && subscriptionData != null && walletBalance != null && blogData != null && trainingVideosData != null && migrationSettingsData != null && pgwStatus != null

    }

    /**
     * Both a missing migration object and a null running flag count as no migration.
     */
    fun isThereAnyMigration(): Boolean {
        return migrationSettingsData?.isMigrationRunning?:false
    }

}
