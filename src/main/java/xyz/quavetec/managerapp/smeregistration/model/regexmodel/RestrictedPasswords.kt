/*
 * A restricted-password entry with the same shape as AcceptedPin: a value, a type and a
 * FailMeaage, all nullable.
 */
package xyz.quavetec.managerapp.smeregistration.model.regexmodel

import com.google.gson.annotations.SerializedName

data class RestrictedPasswords(
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("fail_message")
        val fail_message: FailMeaage? = null,
        @SerializedName("type")
        val type: String? = null

)
