/*
 * Holds the en and bn texts of one value; it is Serializable, so it can be Java-serialized.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Value(
    @SerializedName("en")
    val en: String?=null,
    @SerializedName("bn")
    val bn: String?=null
) : Serializable
