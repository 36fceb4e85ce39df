/*
 * Pairs a list of HomeItems with a boolean flag named actionAdd.
 */
package xyz.quavetec.managerapp.newhomepage.model

data class MoreMenuItems(
    val homeItems: ArrayList<HomeItems>,
    val actionAdd: Boolean
)
