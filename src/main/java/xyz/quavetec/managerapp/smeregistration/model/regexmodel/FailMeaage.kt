/*
 * Holds two nullable strings read from the JSON keys en and bn.
 */
package xyz.quavetec.managerapp.smeregistration.model.regexmodel

import com.google.gson.annotations.SerializedName

data class FailMeaage(
        @SerializedName("en")
        val en: String? = null,
        @SerializedName("bn")
        val bn: String? = null

)
