/*
 * Pair of deposit and due amounts read as nullable Doubles; it has the same JSON shape as Stats.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DueTrackerStats
{
    @Expose
    @SerializedName("deposit")
    var deposit: Double? = null

    @Expose
    @SerializedName("due")
    var due: Double? = null
}
