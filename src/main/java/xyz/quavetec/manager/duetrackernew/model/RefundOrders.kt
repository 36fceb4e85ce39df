/*
 * One refund against an order: the old sale total, the old VAT and the total returned, all held as
 * Strings, plus the list of returned items.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RefundOrders : Serializable
{
    @Expose
    @SerializedName("old_total_sale")
    private val oldTotalSale: String? = null

    @Expose
    @SerializedName("old_vat_amount")
    private val oldVatAmount: String? = null

    @Expose
    @SerializedName("total_returned_amount")
    private val totalReturnedAmount: String? = null

    // Unlike the other fields this is a var; it stays null when the JSON has no "item" key.
    @Expose
    @SerializedName("item")
    private var item: List<RefundItems>? = null
}
