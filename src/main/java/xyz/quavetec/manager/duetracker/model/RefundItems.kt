/*
 * Maps one returned item inside RefundOrders: quantities, unit price, warranty and discount. Gson
 * fills the private fields by reflection.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RefundItems : Serializable {
    @SerializedName("item_id")
    @Expose
    private var itemId: Int = 0
    @SerializedName("warranty")
    @Expose
    private var warranty: Int = 0
    @SerializedName("warranty_unit")
    private var warrantyUnit: WarrantyUnit? = null
    private var payablePrice: Double? = null
    @SerializedName("app_thumb")
    @Expose
    private var appThumb: String? = null
    /**
     * The three quantities are Doubles that default to 0.0, so missing keys read as zero.
     */
    @SerializedName("old_quantity")
    @Expose
    private var oldQuantity: Double = 0.toDouble()
    @SerializedName("new_quantity")
    @Expose
    private var newQuantity: Double = 0.toDouble()
    @SerializedName("backed_quantity")
    @Expose
    private var backedQuantity: Double = 0.toDouble()
    /**
     * unit_price is a String here, so a numeric JSON value such as 25 arrives as "25".
     */
    @SerializedName("unit_price")
    @Expose
    private var unitPrice: String? = null
    @SerializedName("name")
    @Expose
    private var name: String? = null
    @SerializedName("discount_amount")
    private var discountAmount: Double? = null
    @SerializedName("id")
    @Expose
    private var id: Int = 0

}
