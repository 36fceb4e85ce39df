/*
 * Serializable Gson payload grouping a customer record with its partner, totals, stats and
 * balance, each mapped from its own JSON key and left null when that key is absent.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DueListOfCustomersData : Serializable {
    @SerializedName("customer")
    @Expose
    var dueTrackerCustomer: DueTrackerCustomer? = null

    @SerializedName("other_info")
    @Expose
    var otherInfo: OtherInfo? = null

    @SerializedName("partner")
    @Expose
    var partner: Partner? = null

    @SerializedName("stats")
    @Expose
    var stats: Stats? = null

    @SerializedName("balance")
    @Expose
    var balance: Balance? = null

}
