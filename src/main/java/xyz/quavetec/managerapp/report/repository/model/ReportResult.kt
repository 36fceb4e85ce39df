/*
 * Holds one page of generic report rows for OtherReportResponse. The data list carries
 * OtherReportItem rows, perPage and has_more describe the paging, and the totals arrive as
 * nullable Strings.
 */
package xyz.quavetec.managerapp.report.repository.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportResult {
    /**
     * The list is null rather than empty when the JSON omits data, unlike the list models that
     * default to an empty list.
     */
    @Expose
    @SerializedName("data")
    var data: ArrayList<OtherReportItem>? = null

    @Expose
    @SerializedName("per_page")
    var perPage = 0

    @Expose
    @SerializedName("has_more")
    var isHasMore = false

    @Expose
    @SerializedName("total")
    var total: String? = null

    @Expose
    @SerializedName("total_price")
    var totalPrice: String? = null

    @Expose
    @SerializedName("total_quantity")
    var totalQuantity: String? = null

    @Expose
    @SerializedName("total_sales_count")
    var totalSalesCount: String? = null

    @Expose
    @SerializedName("total_order_count")
    var totalOrderCount: String? = null
}
