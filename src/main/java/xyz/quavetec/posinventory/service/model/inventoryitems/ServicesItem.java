/*
 * Describes one sellable item as Gson decodes it from the inventory JSON, with each field keyed
 * through @SerializedName. It also carries working values for a sale, such as count, payablePrice,
 * hasDisiscount and isExchangedOrder, which sit beside the decoded data. Prices are Double
 * objects, so they can be null, and only getPrice and getWholesalePrice turn null into 0.0.
 * Implementing Serializable lets an instance travel whole through Java serialization. That works
 * only if the nested objects it holds in discounts, imageGallery, unit and warrantyUnit are
 * serializable too.
 */
package xyz.quavetec.posinventory.service.model.inventoryitems;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit;
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageGallery;
import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName;

public class ServicesItem implements Serializable {

        @SerializedName("app_thumb")
        private String appThumb;

        /**
         * cost arrives as text, like stock and vatPercentage below. Any arithmetic needs a parse
         * first, and parsing an empty or malformed value throws.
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
     * This field is nullable, so a missing or null price key leaves it null. getPrice hides that
     * by returning 0.0 instead.
     */
    @SerializedName("price")
    private Double price;

    public ArrayList<ImageGallery> getImageGallery() {
        return imageGallery;
    }

    public void setImageGallery(ArrayList<ImageGallery> imageGallery) {
        this.imageGallery = imageGallery;
    }

    /**
     * If the image_gallery key is absent, this list stays null rather than empty, so callers
     * iterating getImageGallery must check for null first.
     */
    @SerializedName("image_gallery")
    private ArrayList<ImageGallery> imageGallery;

        public int getIsVatApplicable() {
                return isVatApplicable;
        }

        public void setIsVatApplicable(int isVatApplicable) {
                this.isVatApplicable = isVatApplicable;
        }

        /**
         * This is an int read from is_vat_applicable. When the key is absent, the field keeps
         * Java's default of 0.
         */
        @SerializedName("is_vat_applicable")
        private int isVatApplicable;

        public int getPublicationStatusForShop() {
                return publicationStatusForShop;
        }

        public void setPublicationStatusForShop(int publicationStatusForShop) {
                this.publicationStatusForShop = publicationStatusForShop;
        }

        /**
         * This field is filled from is_published_for_shop, a separate key from publication_status
         * below. The two statuses can therefore differ for the same item.
         */
        @SerializedName("is_published_for_shop")
        private int publicationStatusForShop;

        @SerializedName("unit")
        private UnitName unit;

        /**
         * unitPrice is a nullable Double with no fallback in its getter, unlike price;
         * getUnitPrice returns null when the key is missing.
         */
        @SerializedName("unit_price")
        private Double unitPrice;

        public UnitName getUnit() {
                return unit;
        }

        public void setUnit(UnitName unit) {
                this.unit = unit;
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

        private boolean isExchangedOrder;

        /**
         * This getter and its setter use the same hasDisiscount field as hasDiscount and
         * setHasDiscount further down. A value set through one pair is therefore read back through
         * the other.
         */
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

        /**
         * This amount is nullable like the other Double amounts, and getDiscountAmount returns
         * null rather than 0.0 when the key is missing.
         */
        @SerializedName("discount_amount")
        private Double discountAmount;

        public Double getPriceWithoutVat() {
                return priceWithoutVat;
        }

        public void setPriceWithoutVat(Double priceWithoutVat) {
                this.priceWithoutVat = priceWithoutVat;
        }

        @SerializedName("price_without_vat")
        private Double priceWithoutVat;

        /**
         * The wholesale price is nullable here, but getWholesalePrice turns null into 0.0, just as
         * getPrice does.
         */
        @SerializedName("wholesale_price")
    private Double wholesalePrice;

    @SerializedName("updated_price")
    private Double updatedPrice;

        /**
         * This getter returns the stored value as is, so it can be null, unlike getPrice.
         */
        public Double getUpdatedPrice() {
                return updatedPrice;
        }

        public void setUpdatedPrice(Double updatedPrice) {
                this.updatedPrice = updatedPrice;
        }

        @SerializedName("app_banner")
        private String appBanner;

        @SerializedName("name")
        private String name;

        /**
         * id and item_id come from different keys and have different widths. id is an int, while
         * item_id is a long reached through getItemId and setItemId.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("item_id")
        private long item_id;

        @SerializedName("vat_percentage")
        private String vatPercentage;

        @SerializedName("stock")
        private String stock;

        @SerializedName("publication_status")
        private int publicationStatus;

        /**
         * quantity is a primitive double, so a missing key yields 0.0, never null. Fractional
         * amounts such as 1.5 are kept.
         */
        @SerializedName("quantity")
        private double quantity;

        /**
         * This field defaults to 0 when discount_id is absent. A reader cannot tell an absent key
         * from an explicit 0 through getDiscountId.
         */
        @SerializedName("discount_id")
        private int discountId;

        public boolean hasDiscount() {
                return hasDisiscount;
        }

        public void setHasDiscount(boolean hasDisiscount) {
                this.hasDisiscount = hasDisiscount;
        }

        private boolean hasDisiscount;



        /**
         * The warranty figure and its unit come from separate keys, warranty and warranty_unit, so
         * either can be present without the other.
         */
        @SerializedName("warranty")
        private int warranty;

        @SerializedName("warranty_unit")
        private WarrantyUnit warrantyUnit;


        @SerializedName("show_image")
        private int show_image;

        @SerializedName("shape")
        private String shape;

        @SerializedName("color")
        private String color;

    private double count;

    private Double payablePrice;

    public Double getPayablePrice() {
        return payablePrice;
    }

    public void setPayablePrice(Double payablePrice) {
        this.payablePrice = payablePrice;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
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

    /**
     * This returns the stored price, or Double.valueOf(0.0) when it is null. A price of 12.5 gives
     * 12.5, and an absent key gives 0.0. After setPrice(null), the price still reads back as 0.0.
     */
    public Double getPrice() {
        return null == price ? Double.valueOf(0.0) : price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * This applies the same null-to-0.0 fallback as getPrice. For example, a wholesale_price of
     * 8.0 returns 8.0, and a missing one returns 0.0.
     */
    public Double getWholesalePrice() {
        return null == wholesalePrice ? Double.valueOf(0.0) : wholesalePrice;
    }

    public void setWholesalePrice(Double wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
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

        /**
         * This returns the long item_id field, which is distinct from the int id returned by
         * getId.
         */
        public long getItemId() {
        return item_id;
    }

    public void setItemId(long item_id) {
        this.item_id = item_id;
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

        public double getQuantity() {
                return quantity;
        }

        public void setQuantity(double quantity) {
                this.quantity = quantity;
        }



        public int getWarranty() {
                return warranty;
        }

        public void setWarranty(int warranty) {
                this.warranty = warranty;
        }

        public WarrantyUnit getWarrantyUnit() {
                return warrantyUnit;
        }

        public void setWarrantyUnit(WarrantyUnit warrantyUnit) {
                this.warrantyUnit = warrantyUnit;
        }


        /**
         * The accessor keeps the underscore of the show_image field. The value is an int that
         * defaults to 0 when the key is absent.
         */
        public int getShow_image() {
                return show_image;
        }

        public void setShow_image(int show_image) {
                this.show_image = show_image;
        }

        public String getShape() {
                return shape;
        }

        public void setShape(String shape) {
                this.shape = shape;
        }

        public String getColor() {
                return color;
        }

        public void setColor(String color) {
                this.color = color;
        }

        /**
         * The "price=" entry prints the price field and the "unitPrice=" entry prints unitPrice.
         * Both labels therefore appear in the output.
         */
        @Override

        public String toString(){
                // This prints the raw price and wholesalePrice fields rather than the getters. A
                // missing value therefore shows as null here while the getter returns 0.0.
                // imageGallery and item_id are not included in the text.
                return
                        "ServicesItem{" +
                                "appThumb='" + appThumb + '\'' +
                                ", cost='" + cost + '\'' +
                                ", thumb='" + thumb + '\'' +
                                ", posCategoryId=" + posCategoryId +
                                ", banner='" + banner + '\'' +
                                ", partnerId=" + partnerId +
                                ", discounts=" + discounts +
                                ", price=" + price +
                                ", wholesalePrice=" + wholesalePrice +
                                ", updatedPrice=" + updatedPrice +
                                ", unitPrice=" + unitPrice +
                                ", discountAmount=" + discountAmount +
                                ", priceWithoutVat=" + priceWithoutVat +
                                ", appBanner='" + appBanner + '\'' +
                                ", name='" + name + '\'' +
                                ", id=" + id +
                                ", vatPercentage='" + vatPercentage + '\'' +
                                ", stock='" + stock + '\'' +
                                ", publicationStatus=" + publicationStatus +
                                ", publicationStatusForShop=" + publicationStatusForShop +
                                ", quantity=" + quantity +
                                ", discountId=" + discountId +
                                ", unit=" + unit +
                                ", warranty=" + warranty +
                                ", warrantyUnit=" + warrantyUnit +
                                ", isVatApplicable=" + isVatApplicable +
                                ", show_image=" + show_image +
                                ", shape='" + shape + '\'' +
                                ", color='" + color + '\'' +
                                ", count=" + count +
                                ", payablePrice=" + payablePrice +
                                ", hasDisiscount=" + hasDisiscount +
                                ", isExchangedOrder=" + isExchangedOrder +
                                '}';
        }
}
