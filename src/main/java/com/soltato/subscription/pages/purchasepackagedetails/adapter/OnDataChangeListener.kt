/*
 * Contract for reporting which package row the user picked, along with that package's data.
 */
package com.soltato.subscription.pages.purchasepackagedetails.adapter

import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage

interface OnDataChangeListener {
    fun onDataChanged(index: Int, subsPackage: SubscriptionPackage?)
}
