/*
 * One returned item in a refund, with its old, new and backed quantities, price, name, image and
 * warranty. All JSON fields are private vals filled by Gson.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RefundItems : Serializable
{
    @SerializedName("discount_amount")
    private val discountAmount: Double? = null

    @Expose
    @SerializedName("id")
    private val id = 0

    // Quantities are primitive Doubles, so a missing key reads as 0.0 rather than null.
    @Expose
    @SerializedName("new_quantity")
    private val newQuantity = 0.0

    @Expose
    @SerializedName("old_quantity")
    private val oldQuantity = 0.0

    @Expose
    @SerializedName("item_id")
    private val itemId = 0

    @Expose
    @SerializedName("name")
    private val name: String? = null

    @Expose
    @SerializedName("app_thumb")
    private val appThumb: String? = null

    // Unlike the numeric quantities, unitPrice is text, so it must be parsed before any
    // arithmetic.
    @Expose
    @SerializedName("unit_price")
    private val unitPrice: String? = null

    @Expose
    @SerializedName("backed_quantity")
    private val backedQuantity = 0.0

    @Expose
    @SerializedName("warranty")
    private val warranty = 0

    @SerializedName("warranty_unit")
    private val warrantyUnit: WarrantyUnit? = null
    // It has no @SerializedName, so under Gson's default naming it matches a JSON key named
    // payablePrice.
    private var payablePrice: Double? = null
}
