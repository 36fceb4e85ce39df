/*
 * Guideline header text, kept as nullable strings under the JSON keys en and bn.
 */
package xyz.quavetec.managerapp.smeregistration.model.regexmodel

import com.google.gson.annotations.SerializedName

data class GuideLineHeader(

        @SerializedName("en")
        val en: String? = null,
        @SerializedName("bn")
        val bn: String? = null

)
