/*
 * Pairs a settings enum entry with an optional text value, and can be serialized.
 */
package xyz.quavetec.posinventory.webstore.models

import java.io.Serializable

import xyz.quavetec.posinventory.webstore.enums.WebStoreSettingsEnum

data class WebStoreSettingsItem(
    val title: WebStoreSettingsEnum,
    val itemValue: String?,
) : Serializable
