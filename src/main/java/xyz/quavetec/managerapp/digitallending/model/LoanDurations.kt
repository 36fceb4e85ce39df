/*
 * Gson fills the two loan duration labels from their JSON keys; either stays null when absent.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

data class LoanDurations(@SerializedName("duration_en") val durationEn: String? = null, @SerializedName("duration_bn") val durationBn: String? = null)
