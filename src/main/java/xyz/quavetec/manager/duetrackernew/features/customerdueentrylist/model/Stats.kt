/*
 * Serializable Gson holder of the "deposit" and "due" amounts as nullable Doubles, left null when
 * a key is absent.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Stats :Serializable{
    @SerializedName("deposit")
    @Expose
    var deposit: Double? = null

    @SerializedName("due")
    @Expose
    var due: Double? = null
}
