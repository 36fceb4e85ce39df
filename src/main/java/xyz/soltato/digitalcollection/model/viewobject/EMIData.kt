/*
 * Immutable set of charge and amount values, all kept as strings and converted to and from JSON
 * with Gson.
 */
package xyz.soltato.digitalcollection.model.viewobject

import com.google.gson.Gson

class EMIData(
    val emiPercentage: String,
    val emiCharge: String,
    val transactionCharge: String,
    val amountWithCharge: String,
    val originalAmount: String
) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // A null input gives null from Gson, and any exception during parsing is caught and also
        // turned into null, so this never throws.
        fun fromJson(json: String?): EMIData? = try {
            Gson().fromJson(json, EMIData::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
