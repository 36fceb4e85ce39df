/*
 * Keeps one shared instance that holds the host's SubsModuleInterface and a recharge Activity
 * class. newInstance configures that same object rather than creating a new one, so later calls
 * overwrite the earlier target for every holder.
 */
package com.soltato.subscription.util

import android.app.Activity

class SubscriptionModuleInterfaceGenerator {

    var subscriptionModuleInterface: SubsModuleInterface? = null
    private var targetRechargeActivity: Class<out Activity>? = null

    companion object {
        var instance = SubscriptionModuleInterfaceGenerator()

        // Stores the recharge activity on the shared instance and returns it
        fun newInstance(targetRechargeActivity: Class<out Activity>): SubscriptionModuleInterfaceGenerator {
            instance.targetRechargeActivity = targetRechargeActivity

            return instance
        }
    }

    /**
     * Asks the passed interface rather than the stored field; it returns null when the interface
     * is null.
     */
    fun getRechargeActivity(subsModuleInterface: SubsModuleInterface?): Class<out Activity>? {
        return subsModuleInterface?.getRechargeActivity()
    }
}
