package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A customer's balance: its amount, whether it is "receivable" or payable, and the colour to
 * show it in.
 */
class Balance : Serializable {
    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("color")
    @Expose
    var color: String? = null
}
