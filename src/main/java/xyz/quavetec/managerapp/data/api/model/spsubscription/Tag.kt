/*
 * Groups monthly, half-yearly and yearly tags; with no SerializedName, Gson matches keys to the
 * property names.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import java.io.Serializable

data class Tag(
    val monthly: MonthlyTag? = null,
    val halfYearly: HalfYearlyTag? = null,
    val yearly: YearlyTag? = null
):Serializable
