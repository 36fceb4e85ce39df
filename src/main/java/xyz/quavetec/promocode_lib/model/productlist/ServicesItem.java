/*
 * Gson model for one sellable item inside a category. It holds server data such as prices, VAT,
 * stock, discounts and publishing flags, plus cart-side state: a count, a payable price, a
 * discount flag and a selected flag. Annotated fields read the named JSON key, while the five
 * fields without an annotation are still mapped by Gson under their Java field names. Amounts come
 * in mixed types: cost, stock and vatPercentage are strings, while price, discountAmount,
 * priceWithoutVat and unitPrice are boxed Double.
 */
package xyz.quavetec.promocode_lib.model.productlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of an instance also writes the discounts list and its DiscountsItem elements,
 * so it succeeds only if those are serializable as well.
 */
public class ServicesItem implements Serializable {

    @SerializedName("app_thumb")
    private String appThumb;

    /**
     * cost arrives as a string while price is a Double, so comparing the two needs a parse first,
     * for example with Double.parseDouble(cost).
     */
    @SerializedName("cost")
    private String cost;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("pos_category_id")
    private int posCategoryId;

    @SerializedName("banner")
    private String banner;

    @SerializedName("partner_id")
    private int partnerId;

    @SerializedName("discounts")
    private ArrayList<DiscountsItem> discounts;

    /**
     * Boxed Double rather than double, so a missing or null price stays null, and unboxing it in
     * arithmetic throws NullPointerException. The same holds for discountAmount, priceWithoutVat,
     * payablePrice and unitPrice.
     */
    @SerializedName("price")
    private Double price;

    @SerializedName("app_banner")
    private String appBanner;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    /**
     * Also a string, so a percentage such as "15" must be parsed before it is applied to a price.
     */
    @SerializedName("vat_percentage")
    private String vatPercentage;

    @SerializedName("stock")
    private String stock;

    @SerializedName("publication_status")
    private int publicationStatus;

    @SerializedName("discount_id")
    private int discountId;

    @SerializedName("discount_amount")
    private Double discountAmount;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("price_without_vat")
    private Double priceWithoutVat;

    /**
     * Read from is_published_for_shop and kept apart from publicationStatus; it is 0 when the key
     * is absent.
     */
    @SerializedName("is_published_for_shop")
    private int publicationStatusForShop;

    /**
     * From here to selected there are no annotations, so Gson uses the field names themselves as
     * JSON keys; a payload key named count fills count, for instance.
     */
    private boolean isExchangedOrder;

    /**
     * Separate from quantity, which holds the annotated JSON value; no method here derives one
     * from the other.
     */
    private int count;
    /**
     * Nothing in this class computes this value; it stays null until a caller sets it.
     */
    private Double payablePrice;

    /**
     * Backs two accessor pairs, isHasDisiscount/setHasDisiscount and hasDiscount/setHasDiscount,
     * so a write through either pair is seen by both getters.
     */
    private boolean hasDisiscount;
    private boolean selected;

    @SerializedName("unit_price")
    private Double unitPrice;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPublicationStatusForShop() {
        return publicationStatusForShop;
    }

    public void setPublicationStatusForShop(int publicationStatusForShop) {
        this.publicationStatusForShop = publicationStatusForShop;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public boolean isExchangedOrder() {
        return isExchangedOrder;
    }

    public void setExchangedOrder(boolean exchangedOrder) {
        isExchangedOrder = exchangedOrder;
    }

    public boolean isHasDisiscount() {
        return hasDisiscount;
    }

    public void setHasDisiscount(boolean hasDisiscount) {
        this.hasDisiscount = hasDisiscount;
    }

    public int getDiscountId() {
        return discountId;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getPriceWithoutVat() {
        return priceWithoutVat;
    }

    public void setPriceWithoutVat(Double priceWithoutVat) {
        this.priceWithoutVat = priceWithoutVat;
    }

    public boolean hasDiscount() {
        return hasDisiscount;
    }

    public void setHasDiscount(boolean hasDiscount) {
        this.hasDisiscount = hasDiscount;
    }

    public Double getPayablePrice() {
        return payablePrice;
    }

    public void setPayablePrice(Double payablePrice) {
        this.payablePrice = payablePrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getAppThumb() {
        return appThumb;
    }

    public void setAppThumb(String appThumb) {
        this.appThumb = appThumb;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getPosCategoryId() {
        return posCategoryId;
    }

    public void setPosCategoryId(int posCategoryId) {
        this.posCategoryId = posCategoryId;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public ArrayList<DiscountsItem> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(ArrayList<DiscountsItem> discounts) {
        this.discounts = discounts;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getAppBanner() {
        return appBanner;
    }

    public void setAppBanner(String appBanner) {
        this.appBanner = appBanner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVatPercentage() {
        return vatPercentage;
    }

    public void setVatPercentage(String vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public int getPublicationStatus() {
        return publicationStatus;
    }

    public void setPublicationStatus(int publicationStatus) {
        this.publicationStatus = publicationStatus;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Covers only the fields through publication_status, labelled by JSON key; discount, quantity,
     * VAT-free price, unit price and the cart-side fields are not printed.
     */
    @Override
    public String toString() {
        return
                "ServicesItem{" +
                        "app_thumb = '" + appThumb + '\'' +
                        ",cost = '" + cost + '\'' +
                        ",thumb = '" + thumb + '\'' +
                        ",pos_category_id = '" + posCategoryId + '\'' +
                        ",banner = '" + banner + '\'' +
                        ",partner_id = '" + partnerId + '\'' +
                        ",discounts = '" + discounts + '\'' +
                        ",price = '" + price + '\'' +
                        ",app_banner = '" + appBanner + '\'' +
                        ",name = '" + name + '\'' +
                        ",id = '" + id + '\'' +
                        ",vat_percentage = '" + vatPercentage + '\'' +
                        ",stock = '" + stock + '\'' +
                        ",publication_status = '" + publicationStatus + '\'' +
                        "}";
    }
}
