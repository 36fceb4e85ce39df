/*
 * One title, question and answer entry in RentACarServiceInfo's variables list. It is Serializable
 * so that its parent can be serialized.
 */
package xyz.quavetec.managerapp.data.api.model.newordernewdesign

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VariablesModel (
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("question")
        val question: String? = null,
        @SerializedName("answer")
        val answer: String? = null
) : Serializable
