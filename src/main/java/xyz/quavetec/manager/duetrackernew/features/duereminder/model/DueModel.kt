package xyz.quavetec.manager.duetrackernew.features.duereminder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One customer in a reminder bucket: name, balance and the reminder date.
 */
class DueModel : Serializable {
    @SerializedName("customer_name")
    @Expose
    var customerName: String? = null

    @SerializedName("balance")
    @Expose
    var balance: Double? = null

    @SerializedName("due_date_reminder")
    @Expose
    var dueDateReminder: String? = null
}
