/*
 * Pairs a required CurrentSubscriptionPackage with an optional status string.
 */
package xyz.quavetec.managerapp.newhomepage.model

import xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage

data class SubsData(
        val current_subscription_package: CurrentSubscriptionPackage,
        val status: String?
)
