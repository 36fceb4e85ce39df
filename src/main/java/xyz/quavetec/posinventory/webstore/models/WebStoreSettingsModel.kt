/*
 * Wraps the web store settings with a status code and message; the settings may be null.
 */
package xyz.quavetec.posinventory.webstore.models

data class WebStoreSettingsModel (
    val code : Int,
    val message : String?,
    val webstore_settings : WebStoreSettings?
)
