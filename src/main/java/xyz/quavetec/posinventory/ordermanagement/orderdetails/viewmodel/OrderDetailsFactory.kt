/*
 * Builds OrderDetailsV2ViewModel instances for a ViewModelProvider, giving each new instance the
 * API client and preference object held by the factory.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import xyz.quavetec.posinventory.ordermanagement.api.OrderManagementApiClient
import xyz.quavetec.posinventory.utility.preference.PosAppPreference

class OrderDetailsFactory(private val apiService:OrderManagementApiClient, private val
preference:PosAppPreference) : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts OrderDetailsV2ViewModel or any supertype such as ViewModel; any
        // other requested class gets IllegalArgumentException.
        if (!modelClass.isAssignableFrom(OrderDetailsV2ViewModel::class.java)) {
            throw IllegalArgumentException("Unknown class name")
        }
        @Suppress("UNCHECKED_CAST")
        return OrderDetailsV2ViewModel(apiService, preference) as T
    }
}
