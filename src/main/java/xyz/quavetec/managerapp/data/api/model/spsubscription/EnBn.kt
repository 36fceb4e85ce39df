/*
 * Pairs en and bn text with an amount string; the amount JSON key maps to amountEn, so serialized
 * output uses amount rather than the property name.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EnBn(
        @SerializedName("en")
        val en: String? = null,
        @SerializedName("bn")
        val bn: String? = null,
        @SerializedName("amount")
        val amountEn: String? = null
): Serializable
