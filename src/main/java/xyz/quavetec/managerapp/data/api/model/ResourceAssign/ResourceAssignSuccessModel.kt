package xyz.quavetec.managerapp.data.api.model.ResourceAssign

import com.google.gson.annotations.SerializedName

/**
 * The answer to an assign/decline/change call on an order.
 */
data class ResourceAssignSuccessModel(
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("partner_order_id")
        val partnerOrderId: String? = null
)
