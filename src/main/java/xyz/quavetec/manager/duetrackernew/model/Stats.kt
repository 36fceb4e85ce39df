/*
 * Deposit and due amounts, nullable so an absent key stays null; DueTrackerListBalanceData reads
 * this from "stats".
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Stats
{
    @Expose
    @SerializedName("deposit")
    var deposit: Double? = null

    @Expose
    @SerializedName("due")
    var due: Double? = null
}
