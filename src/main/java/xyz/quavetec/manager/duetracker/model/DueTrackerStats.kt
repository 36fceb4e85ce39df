/*
 * Holds the due and deposit sums read from the stats object of DueTrackerData; either stays null
 * if its key is missing.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DueTrackerStats {
    @SerializedName("due")
    @Expose
    var due: Double? = null
    @SerializedName("deposit")
    @Expose
    var deposit: Double? = null

}
