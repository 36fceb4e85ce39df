/*
 * Holds one row of the generic report list in ReportResult.data. Every field, counts and prices
 * included, is a nullable String, so a key missing from the JSON stays null and callers must
 * null-check and parse. Customer, service and sales figures all share this one class.
 */
package xyz.quavetec.managerapp.report.repository.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtherReportItem {
    @Expose
    @SerializedName("customer_id")
    var customer_id: String? = null

    @Expose
    @SerializedName("customer_name")
    var customer_name: String? = null

    @Expose
    @SerializedName("service_id")
    var serviceId: String? = null

    @Expose
    @SerializedName("service_name")
    var serviceName: String? = null

    @Expose
    @SerializedName("avg_price")
    var avgPrice: String? = null

    @Expose
    @SerializedName("total_price")
    var totalPrice: String? = null

    @Expose
    @SerializedName("total_quantity")
    var totalQuantity: String? = null

    @Expose
    @SerializedName("max_unit_price")
    var maxUnitPrice: String? = null

    @Expose
    @SerializedName("order_count")
    var order_count: String? = null

    @Expose
    @SerializedName("sales_amount")
    var sales_amount: String? = null

    @Expose
    @SerializedName("sales_due")
    var sales_due: String? = null
}
