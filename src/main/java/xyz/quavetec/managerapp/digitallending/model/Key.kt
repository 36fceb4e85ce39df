/*
 * Holds a label's "en" and "bn" strings, each null when missing from the JSON.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Key(

    @SerializedName("en")
    val en: String? = null,

    @SerializedName("bn")
    val bn: String? = null
) :Serializable
