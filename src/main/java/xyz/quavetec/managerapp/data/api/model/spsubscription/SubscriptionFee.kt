/*
 * Carries one fee entry read by Gson: two title strings, a whole-number price and duration, and
 * is_published kept as a number rather than a Boolean; absent keys stay null.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionFee(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_bn")
    val titleBn: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("is_published")
    val is_published: Int? = null
) : Serializable
