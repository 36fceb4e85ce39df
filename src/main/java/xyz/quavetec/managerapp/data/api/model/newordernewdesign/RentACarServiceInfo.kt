/*
 * Gson model of one service entry and its variables. It is Serializable, so it can be passed whole
 * through Java serialization.
 */
package xyz.quavetec.managerapp.data.api.model.newordernewdesign

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RentACarServiceInfo (
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("service_id")
        val service_id: Int? = 0,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("unit")
        val unit: String? = null,
        @SerializedName("quantity")
        val quantity: String? = null,
        @SerializedName("variables")
        val variable: ArrayList<VariablesModel>? = null
) : Serializable
