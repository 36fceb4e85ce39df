package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The customer a balance belongs to, with the date set for the due reminder.
 */
class DueTrackerCustomer : Serializable {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("mobile")
    @Expose
    var mobile: String? = null

    @SerializedName("due_date_reminder")
    @Expose
    var reminder: String? = null

    @SerializedName("is_supplier")
    @Expose
    private var supplier: Int? = null

    fun isSupplier(): Int? = supplier
}
