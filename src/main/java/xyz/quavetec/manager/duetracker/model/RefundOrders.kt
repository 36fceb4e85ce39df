/*
 * Holds one return record of an order: the old totals, the returned amount and the list of
 * RefundItems.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RefundOrders : Serializable {
    /**
     * The three amounts are Strings, so Gson keeps numeric JSON values as their text, and any
     * later arithmetic must parse them first.
     */
    @SerializedName("old_total_sale")
    @Expose
    private var oldTotalSale: String? = null
    @SerializedName("old_vat_amount")
    @Expose
    private var oldVatAmount: String? = null
    @SerializedName("total_returned_amount")
    @Expose
    private var totalReturnedAmount: String? = null
    @SerializedName("item")
    @Expose
    private var item: List<RefundItems>? = null

}
