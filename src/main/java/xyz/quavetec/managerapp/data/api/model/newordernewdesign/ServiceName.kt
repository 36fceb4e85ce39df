/*
 * Holds one name in two forms, keyed en and bn; both are optional.
 */
package xyz.quavetec.managerapp.data.api.model.newordernewdesign

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceName (

		@SerializedName("en")
		val en: String? = null,

		@SerializedName("bn")
		val bn: String? = null
) : Serializable
