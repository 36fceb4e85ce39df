/*
 * Lets ViewModelProvider build a WebStoreViewModel that holds the given API client and
 * preferences.
 */
package xyz.quavetec.posinventory.webstore.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient

/**
 * Builds the WebStoreViewModel with its API client and the preferences.
 */
class ViewModelFactory(
    private val apiService: WebStoreApiClient,
    private val preference: PosAppPreference
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches WebStoreViewModel itself or any class it extends.
        if (modelClass.isAssignableFrom(WebStoreViewModel::class.java)) {
            return WebStoreViewModel(apiService, preference) as T
        }
        // Any other requested class fails at once instead of getting a wrong model.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
