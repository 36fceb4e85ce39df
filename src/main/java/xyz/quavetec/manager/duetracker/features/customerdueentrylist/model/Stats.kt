/*
 * Wraps the "due" value of the stats object, kept as text rather than a number.
 */
package xyz.quavetec.manager.duetracker.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Stats: Serializable {

    @SerializedName(value = "due")
    @Expose
    var due: String? = null
}
