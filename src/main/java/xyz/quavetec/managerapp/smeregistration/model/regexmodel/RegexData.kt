/*
 * Regex section of the password rules, holding the optional Pin rules.
 */
package xyz.quavetec.managerapp.smeregistration.model.regexmodel

import com.google.gson.annotations.SerializedName

data class RegexData(
    @SerializedName("pin")
    val pin: Pin? = null)
