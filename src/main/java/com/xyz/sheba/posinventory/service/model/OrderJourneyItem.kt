/*
 * Holds one order item that Gson reads from or writes to JSON, with each private field bound to
 * the JSON key in its @SerializedName. No accessors are declared, so the fields are reached only
 * through reflection.
 */
package com.xyz.sheba.posinventory.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderJourneyItem {

    @SerializedName("item_id")
    @Expose
    private var mItemId: Int = 0

    @SerializedName("item_name")
    @Expose
    private var mItemName: String? = null

    @SerializedName("total_original_price")
    @Expose
    private var mItemUnitPayablePrice: String? = null

    @SerializedName("wholesale_price")
    @Expose
    private var mItemWholeSalePrice: String? = null

    @SerializedName("is_vat_percentage_applicable")
    @Expose
    private var isVatApplicable: Int = 0

    @SerializedName("vat_percentage")
    @Expose
    private var mItemVatValue: String? = null

    @SerializedName("quantity")
    @Expose
    private var mItemQuantity: Int = 0

    @SerializedName("note")
    @Expose
    private var mItemNote: String? = null


}
