/*
 * Carries two nullable flags parsed from the product_publish and webstore_publish keys; both
 * default to null, so a missing key stays distinct from false.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Ecom(
        @SerializedName("product_publish")
        val product_publish: Boolean? = null,
        @SerializedName("webstore_publish")
        val webstore_publish: Boolean? = null
): Serializable
