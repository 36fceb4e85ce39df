/*
 * Receives a chosen sort field, sort order and step value.
 */
package xyz.quavetec.manager.referral.features.landing.interface_

interface iReferFilter {
    fun filteredData(sortBy:String, order:String,step:Int)
}
