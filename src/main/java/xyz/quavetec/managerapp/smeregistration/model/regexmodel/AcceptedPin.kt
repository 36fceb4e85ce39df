/*
 * One accepted PIN rule from the JSON: a value string, a type string and a FailMeaage, each of
 * which may be null.
 */
package xyz.quavetec.managerapp.smeregistration.model.regexmodel

import com.google.gson.annotations.SerializedName

data class AcceptedPin(
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("fail_message")
        val fail_message: FailMeaage? = null,
        @SerializedName("type")
        val type: String? = null

)
