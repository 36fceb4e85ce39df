/*
 * Gson model pairing a service name with its quantity. The quantity is kept as a string, not a
 * number.
 */
package xyz.quavetec.managerapp.data.api.model.newordernewdesign

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServicesItem (
		@SerializedName("quantity")
		val quantity: String? = null,

		@SerializedName("name")
		val name: String? = null
) : Serializable
