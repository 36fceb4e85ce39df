/*
 * Gson fills these mutable nullable fields. Each carries @Expose, so they stay included even when
 * Gson is set to exclude unexposed fields, and amount is a Double that stays null when missing.
 */
package xyz.quavetec.managerapp.emi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One recent EMI entry of EmiDashboardListResponse.
 */
class EmiDashboardListData {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("customer_name")
    var customerName: String? = null

    @Expose
    @SerializedName("amount")
    var amount: Double? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("head")
    var head: Head? = null
}
