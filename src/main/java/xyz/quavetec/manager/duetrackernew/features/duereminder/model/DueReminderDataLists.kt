/*
 * Holds the three due lists of a reminder reply, filled by Gson from the JSON keys previous, today
 * and next; an absent key leaves its list null.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class DueReminderDataLists : Serializable {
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
