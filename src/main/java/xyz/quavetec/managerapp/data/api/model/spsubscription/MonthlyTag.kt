/*
 * Mirrors HalfYearlyTag: en and bn strings matched to JSON keys by name.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import java.io.Serializable

data class MonthlyTag(
    val en: String? = null,
    val bn: String? = null
): Serializable
