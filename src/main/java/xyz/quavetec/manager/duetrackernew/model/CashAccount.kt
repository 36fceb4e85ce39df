package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A cash account an entry can be booked to; key is sent back, nameBn and icon are shown.
 */
class CashAccount {
    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("name_bn")
    var nameBn: String? = null

    @Expose
    @SerializedName("icon")
    var icon: String? = null
}
