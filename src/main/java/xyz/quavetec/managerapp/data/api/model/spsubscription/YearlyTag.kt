/*
 * Holds en and bn strings, with JSON keys that match the property names.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import java.io.Serializable

data class YearlyTag(
    val en: String? = null,
    val bn: String? = null
):Serializable
