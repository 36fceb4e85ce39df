/*
 * One product or service line in an order, with pricing, VAT, discounts, stock, images, warranty
 * and unit names read from JSON. Every field is private and has no accessor here, so only Gson's
 * reflection or this class sets or reads them. Types follow the data as sent: cost, vatPercentage
 * and stock are Strings, prices are nullable Doubles, and flags such as isVatApplicable are Ints
 * that stay 0 when absent.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ServicesItem : Serializable {
    @SerializedName("id")
    private var id = 0

    @SerializedName("pos_category_id")
    private var posCategoryId = 0

    @SerializedName("quantity")
    private var quantity = 0.0

    @SerializedName("price")
    private var price: Double? = null

    @SerializedName("discount_id")
    private var discountId = 0

    @SerializedName("discount_amount")
    private var discountAmount: Double? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("cost")
    private var cost: String? = null

    @SerializedName("unit_price")
    private var unitPrice: Double? = null

    @SerializedName("wholesale_price")
    private var wholesalePrice: Double? = null

    @SerializedName("vat_percentage")
    private var vatPercentage: String? = null

    @SerializedName("thumb")
    private var thumb: String? = null

    @SerializedName("banner")
    private var banner: String? = null

    @SerializedName("app_thumb")
    private var appThumb: String? = null

    @SerializedName("app_banner")
    private var appBanner: String? = null

    @SerializedName("warranty_unit")
    private var warrantyUnit: WarrantyUnit? = null

    @SerializedName("unit")
    private var unit: UnitName? = null

    @SerializedName("warranty")
    private var warranty = 0

    @SerializedName("updated_price")
    private var updatedPrice: Double? = null

    @SerializedName("is_vat_applicable")
    private var isVatApplicable = 0

    @SerializedName("price_without_vat")
    private var priceWithoutVat: Double? = null

    @SerializedName("show_image")
    private var show_image = 0

    @SerializedName("publication_status")
    private var publicationStatus = 0

    @SerializedName("partner_id")
    private var partnerId = 0

    @SerializedName("stock")
    private var stock:String?=null

    /**
     * A Long, unlike the Int id, so larger item ids fit.
     */
    @SerializedName("item_id")
    private var item_id:Long=0

    private var count = 0.0

    @SerializedName("is_published_for_shop")
    private var publicationStatusForShop=0

    @SerializedName("shape")
    private var shape:String?=null

    @SerializedName("color")
    private var color:String?=null
    /**
     * Each DiscountsItem in this list carries its own start and end dates and cap.
     */
    @SerializedName("discounts")
    private var discounts:ArrayList<DiscountsItem>?=null

    private var isExchangedOrder = false
    private var payablePrice: Double? = null
    private var hasDisiscount = false
}
