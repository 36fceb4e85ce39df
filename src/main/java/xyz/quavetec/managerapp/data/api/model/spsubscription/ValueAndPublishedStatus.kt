/*
 * Pairs an integer value with is_published, which arrives as an Int rather than a Boolean.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValueAndPublishedStatus(
    @SerializedName("value")
    val value: Int? = null,
    @SerializedName("is_published")
    val isPublished: Int? = null
): Serializable
