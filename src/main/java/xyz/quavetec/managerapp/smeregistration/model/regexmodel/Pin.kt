/*
 * Wraps the nullable list of AcceptedPin rules found under the key accepted.
 */
package xyz.quavetec.managerapp.smeregistration.model.regexmodel

import com.google.gson.annotations.SerializedName

data class Pin(
    @SerializedName("accepted")
    val accepted: ArrayList<AcceptedPin>?

)
