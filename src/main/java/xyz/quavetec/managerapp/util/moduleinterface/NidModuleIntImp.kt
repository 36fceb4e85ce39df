/*
 * Implements the NID module's callback by passing its eKYC start request to HomeNavigations.
 */
package xyz.quavetec.managerapp.util.moduleinterface

import android.content.Context

import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.nidverification.util.NidModuleInterface

class NidModuleIntImp: NidModuleInterface {

    override fun startEKYC(context: Context) {
        HomeNavigations.startEkyc(context)
    }
}
