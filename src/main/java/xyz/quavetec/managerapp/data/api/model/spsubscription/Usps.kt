/*
 * Holds two string lists: en reads the JSON key usp and bn reads usp_bn.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class Usps(
    @SerializedName("usp")
    val en: ArrayList<String>? = null,
    @SerializedName("usp_bn")
    val bn: ArrayList<String>? = null
): Serializable
