/*
 * Holds the due entries split into previous, today and next lists, filled by Gson from the JSON
 * keys named in each annotation; an absent key leaves its list null.
 */
package xyz.quavetec.manager.duetracker.features.duereminder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DueReminderDataLists :Serializable {
    @SerializedName("previous")
    @Expose
    var duesPrev: ArrayList<DueModel>? = null

    @SerializedName("today")
    @Expose
    var duesToday: ArrayList<DueModel>? = null

    @SerializedName("next")
    @Expose
    var duesNext: ArrayList<DueModel>? = null
}
