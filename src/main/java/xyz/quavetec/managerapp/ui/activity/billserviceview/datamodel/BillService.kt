/*
 * Gson model of a bill service. A plain service carries quantity, price and unit. One with options
 * nests ServiceGroup entries, each with its own quantity, price, unit and answer variables. Every
 * property is nullable and defaults to null.
 */
package xyz.quavetec.managerapp.ui.activity.billserviceview.datamodel

import com.google.gson.annotations.SerializedName

/**
 * One service of a bill's service_list; a service with options lists them in serviceGroup.
 */
data class BillService(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("quantity")
        val quantity: String? = null,
        @SerializedName("price")
        val price: Double? = null,
        @SerializedName("unit")
        val unit: String? = null,
        @SerializedName("service_group")
        val serviceGroup: List<ServiceGroup>? = null
) {
    /**
     * The variables list and each entry in it may be null, so readers must check both.
     */
    data class ServiceGroup(
            @SerializedName("quantity")
            val quantity: String? = null,
            @SerializedName("price")
            val price: Double? = null,
            @SerializedName("unit")
            val unit: String? = null,
            @SerializedName("variables")
            val variables: List<Variable?>? = null
    )

    data class Variable(
            @SerializedName("answer")
            val answer: String? = null
    )
}
