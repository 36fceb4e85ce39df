/*
 * Maps one product line of an order: pricing, VAT, stock, images, unit, warranty and any
 * discounts. The JSON-mapped fields are filled by Gson through reflection. The last four fields
 * have no key names of their own. Int, Long and Double fields start at zero, so missing keys read
 * as 0, while nullable fields stay null.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ServicesItem : Serializable {
    @SerializedName("id")
    private var id: Int = 0
    @SerializedName("show_image")
    private var show_image: Int = 0
    @SerializedName("name")
    private var name: String? = null
    @SerializedName("warranty")
    private var warranty: Int = 0
    /**
     * WarrantyUnit and UnitName are separate objects holding a bn and en pair of strings.
     */
    @SerializedName("warranty_unit")
    private var warrantyUnit: WarrantyUnit? = null
    @SerializedName("unit")
    private var unit: UnitName? = null
    /**
     * stock and cost are Strings, so numeric JSON values arrive as their text.
     */
    @SerializedName("stock")
    private var stock: String? = null
    @SerializedName("price")
    private var price: Double? = null
    @SerializedName("quantity")
    private var quantity: Double = 0.toDouble()
    @SerializedName("publication_status")
    private var publicationStatus: Int = 0
    @SerializedName("is_published_for_shop")
    private var publicationStatusForShop: Int = 0
    @SerializedName("wholesale_price")
    private var wholesalePrice: Double? = null
    @SerializedName("app_thumb")
    private var appThumb: String? = null
    @SerializedName("app_banner")
    private var appBanner: String? = null
    @SerializedName("unit_price")
    private var unitPrice: Double? = null
    /**
     * item_id is a Long, so ids beyond the Int range still parse.
     */
    @SerializedName("item_id")
    private var item_id: Long = 0
    @SerializedName("discount_id")
    private var discountId: Int = 0
    @SerializedName("discount_amount")
    private var discountAmount: Double? = null
    /**
     * Each entry is a DiscountsItem; the list stays null when the key is absent.
     */
    @SerializedName("discounts")
    private var discounts: ArrayList<DiscountsItem>? = null
    @SerializedName("thumb")
    private var thumb: String? = null
    @SerializedName("banner")
    private var banner: String? = null
    @SerializedName("shape")
    private var shape: String? = null
    @SerializedName("color")
    private var color: String? = null
    @SerializedName("cost")
    private var cost: String? = null
    @SerializedName("partner_id")
    private var partnerId: Int = 0
    @SerializedName("pos_category_id")
    private var posCategoryId: Int = 0
    @SerializedName("is_vat_applicable")
    private var isVatApplicable: Int = 0
    @SerializedName("price_without_vat")
    private var priceWithoutVat: Double? = null
    /**
     * vat_percentage is a String, unlike the Double prices around it.
     */
    @SerializedName("vat_percentage")
    private var vatPercentage: String? = null
    @SerializedName("updated_price")
    private var updatedPrice: Double? = null

    private var count: Double = 0.toDouble()
    private var isExchangedOrder: Boolean = false
    private var payablePrice: Double? = null
    private var hasDisiscount: Boolean = false

}
