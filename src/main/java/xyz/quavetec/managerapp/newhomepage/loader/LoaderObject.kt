/*
 * Collects separately loaded pieces of home-page data into one object whose isAllDataLoaded tells
 * LoaderActivity when it may leave the loading screen.
 */
package xyz.quavetec.managerapp.newhomepage.loader

import xyz.quavetec.managerapp.newhomepage.model.HomeItems
import xyz.quavetec.managerapp.newhomepage.model.PartnerData
import xyz.quavetec.managerapp.newhomepage.model.SubsData
import xyz.quavetec.posinventory.view.settings.model.PosSettingsBody

class LoaderObject {
    var homeItems: ArrayList<HomeItems>? = null
    var partnerData: PartnerData? = null
    var posSettings: PosSettingsBody? = null
    var walletBalance: Double? = null
    var subscriptionData: SubsData? = null
    /**
     * All five fields must be set and homeItems must also be non-empty, so an empty list keeps
     * this false.
     */
    val isAllDataLoaded: Boolean
        get() = (homeItems != null && !homeItems!!.isEmpty() && partnerData != null && posSettings != null && subscriptionData != null && walletBalance != null)
}
