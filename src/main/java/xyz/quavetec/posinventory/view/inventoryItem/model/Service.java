/*
 * Catalog item read from JSON by Gson, with each field bound to the key in its @SerializedName
 * annotation. It holds pricing and stock; VAT, discount and warranty settings; category and
 * sub-category ids and names; nested unit and warranty-unit objects; a discount list; and an image
 * gallery. Price, cost, wholesale price, discounted price, stock and the VAT percentage are kept
 * as strings, while vat, warranty and the ids are ints and discount_amount is a double, so callers
 * must parse the string fields before doing arithmetic. Every accessor reads or writes one field
 * directly, with no validation or derived values.
 */
package xyz.quavetec.posinventory.view.inventoryItem.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.posinventory.service.model.inventoryitems.DiscountsItem;
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit;

/**
 * Java serialization only succeeds at runtime if the nested DiscountsItem, UnitName and
 * WarrantyUnit values are serializable as well; ImageGallery already is.
 */
public class Service implements Serializable {

    /**
     * Kept as the raw string from JSON; nothing here parses it into a date or time.
     */
    @SerializedName("discount_end_time")
    private String discountEndTime;

    /**
     * Booleans default to false and ints to 0 when their keys are missing, so an absent key looks
     * the same as an explicit false or 0.
     */
    @SerializedName("vat_applicable")
    private boolean vatApplicable;

    @SerializedName("discount_applicable")
    private boolean discountApplicable;

    @SerializedName("app_thumb")
    private String appThumb;

    @SerializedName("app_banner")
    private String appBanner;

    /**
     * String-typed money fields keep the JSON value as text and are null when the key is absent;
     * parse them before comparing or summing.
     */
    @SerializedName("wholesale_price")
    private String wholesale_price;

    @SerializedName("master_category_name")
    private String master_category_name;

    @SerializedName("cost")
    private String cost;

    @SerializedName("category_name")
    private String categoryName;

    /**
     * vat is an int separate from the string vat_percentage below; the two are set independently,
     * and nothing here keeps them consistent.
     */
    @SerializedName("vat")
    private int vat;

    @SerializedName("discounted_price")
    private String discountedPrice;

    /**
     * categoryId and subCategoryId each pair with a name field, but ids and names are filled
     * independently, so a missing key leaves one side at 0 or null while the other is set.
     */
    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("stock_applicable")
    private boolean stockApplicable;

    @SerializedName("price")
    private String price;

    @SerializedName("sub_category_id")
    private int subCategoryId;

    @SerializedName("name")
    private String name;

    @SerializedName("sub_category_name")
    private String subCategoryName;

    /**
     * Stock is text even when stock_applicable is false; the flag and this value are separate
     * fields, and neither affects the other.
     */
    @SerializedName("stock")
    private String stock;

    /**
     * Reachable through two accessor pairs, getDiscountId/setDiscountId and
     * getDiscount_id/setDiscount_id, which all read and write this one field.
     */
    @SerializedName("discount_id")
    private int discountId;

    /**
     * A double, so a fractional amount from JSON such as 12.5 is kept as parsed; compare this with
     * the int-only setter further down.
     */
    @SerializedName("discount_amount")
    private double discount_amount;

    @SerializedName("id")
    private int id;

    @SerializedName("partner_id")
    private int partnerId;

    @SerializedName("publication_status")
    private int publicationStatus;

    @SerializedName("vat_percentage")
    private String vat_percentage;

    /**
     * Collections stay null when their key is absent from the JSON, so discounts and imageGallery
     * need a null check before iteration.
     */
    @SerializedName("discounts")
    private ArrayList<DiscountsItem> discounts;

    @SerializedName("product_link")
    private String productLink;

    @SerializedName("description")
    private String description;

    /**
     * A nested object rather than text, so under Gson's default mapping its JSON value must be an
     * object that maps onto UnitName.
     */
    @SerializedName("unit")
    private UnitName unit;

    /**
     * An int flag separate from publicationStatus; the two come from different JSON keys and are
     * not tied together here.
     */
    @SerializedName("is_published_for_shop")
    private int isPublishedForShop;

    @SerializedName("warranty_applicable")
    private boolean warranty_applicable;

    /**
     * A whole-number warranty length whose unit is the separate warranty_unit object;
     * warranty_applicable is a third, independent field.
     */
    @SerializedName("warranty")
    private int warranty;

    @SerializedName("warranty_unit")
    private WarrantyUnit warranty_unit;

    /**
     * An int, not a boolean, matching the int field of the same name in Product.
     */
    @SerializedName("show_image")
    private int show_image;

    @SerializedName("shape")
    private String shape;

    @SerializedName("color")
    private String color;

    @SerializedName("image_gallery")
    private ArrayList<ImageGallery> imageGallery;

    @SerializedName("master_category_id")
    private int masterCategoryId;

    public String getMaster_category_name() {
        return master_category_name;
    }

    public void setMaster_category_name(String master_category_name) {
        this.master_category_name = master_category_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public int getPublicationStatus() {
        return publicationStatus;
    }

    public void setPublicationStatus(int publicationStatus) {
        this.publicationStatus = publicationStatus;
    }

    public String getVat_percentage() {
        return vat_percentage;
    }

    public void setVat_percentage(String vat_percentage) {
        this.vat_percentage = vat_percentage;
    }

    public ArrayList<DiscountsItem> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(ArrayList<DiscountsItem> discounts) {
        this.discounts = discounts;
    }

    public String getProductLink() {
        return productLink;
    }

    public void setProductLink(String productLink) {
        this.productLink = productLink;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the nested object itself, which is null when the key was absent.
     */
    public UnitName getUnit() {
        return unit;
    }

    public void setUnit(UnitName unit) {
        this.unit = unit;
    }

    public int getIsPublishedForShop() {
        return isPublishedForShop;
    }

    public void setIsPublishedForShop(int isPublishedForShop) {
        this.isPublishedForShop = isPublishedForShop;
    }

    public int getDiscountId() {
        return discountId;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public String getAppBanner(){
        return appBanner;
    }

    public void setAppBanner(String appBanner) {
        this.appBanner = appBanner;
    }

    public void setDiscountEndTime(String discountEndTime) {
        this.discountEndTime = discountEndTime;
    }

    public String getDiscountEndTime() {
        return discountEndTime;
    }

    public void setVatApplicable(boolean vatApplicable) {
        this.vatApplicable = vatApplicable;
    }

    public boolean isVatApplicable() {
        return vatApplicable;
    }

    public void setDiscountApplicable(boolean discountApplicable) {
        this.discountApplicable = discountApplicable;
    }

    public boolean isDiscountApplicable() {
        return discountApplicable;
    }

    public void setAppThumb(String appThumb) {
        this.appThumb = appThumb;
    }

    public String getAppThumb() {
        return appThumb;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public String getWholesale_price() {
        return wholesale_price;
    }

    public void setWholesale_price(String wholesale_price) {
        this.wholesale_price = wholesale_price;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setVat(int vat) {
        this.vat = vat;
    }

    public int getVat() {
        return vat;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setStockApplicable(boolean stockApplicable) {
        this.stockApplicable = stockApplicable;
    }

    public boolean isStockApplicable() {
        return stockApplicable;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getStock() {
        return stock;
    }

    public int getDiscount_id() {
        return discountId;
    }

    public void setDiscount_id(int discount_id) {
        this.discountId = discount_id;
    }

    public double getDiscount_amount() {
        return discount_amount;
    }

    /**
     * Takes an int that widens to the double field, so setDiscount_amount(5) stores 5.0; a
     * fractional amount cannot be passed without a cast that drops the fraction.
     */
    public void setDiscount_amount(int discount_amount) {
        this.discount_amount = discount_amount;
    }

    public boolean isWarranty_applicable() {
        return warranty_applicable;
    }

    public void setWarranty_applicable(boolean warranty_applicable) {
        this.warranty_applicable = warranty_applicable;
    }

    public int getWarranty() {
        return warranty;
    }

    public void setWarranty(int warranty) {
        this.warranty = warranty;
    }

    public WarrantyUnit getWarranty_unit() {
        return warranty_unit;
    }

    public void setWarranty_unit(WarrantyUnit warranty_unit) {
        this.warranty_unit = warranty_unit;
    }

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

    public int getMasterCategoryId() {
        return masterCategoryId;
    }

    public void setMasterCategoryId(int masterCategoryId) {
        this.masterCategoryId = masterCategoryId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller alter this item.
     */
    public ArrayList<ImageGallery> getImageGallery() {
        return imageGallery;
    }

    public void setImageGallery(ArrayList<ImageGallery> imageGallery) {
        this.imageGallery = imageGallery;
    }

    /**
     * Prints most fields but leaves out id, partnerId, publicationStatus, vat_percentage,
     * master_category_name, masterCategoryId, discounts and imageGallery. It labels price as
     * unitPrice and shows stock unquoted although it is a string; unit and warranty_unit rely on
     * their own toString.
     */
    @Override
    public String toString() {
        return
                "Service{" +
                        "discountEndTime='" + discountEndTime + '\'' +
                        ", vatApplicable=" + vatApplicable +
                        ", discountApplicable=" + discountApplicable +
                        ", appThumb='" + appThumb + '\'' +
                        ", appBanner='" + appBanner + '\'' +
                        ", wholesale_price='" + wholesale_price + '\'' +
                        ", cost='" + cost + '\'' +
                        ", categoryName='" + categoryName + '\'' +
                        ", vat=" + vat +
                        ", discountedPrice='" + discountedPrice + '\'' +
                        ", categoryId=" + categoryId +
                        ", stockApplicable=" + stockApplicable +
                        ", unitPrice='" + price + '\'' +
                        ", subCategoryId=" + subCategoryId +
                        ", name='" + name + '\'' +
                        ", subCategoryName='" + subCategoryName + '\'' +
                        ", stock=" + stock +
                        ", discountId=" + discountId +
                        ", discount_amount=" + discount_amount +
                        ", isPublishedForShop=" + isPublishedForShop +
                        ", unit=" + unit +
                        ", description='" + description + '\'' +
                        ", productLink='" + productLink + '\'' +
                        ", warranty_applicable=" + warranty_applicable +
                        ", warranty=" + warranty +
                        ", warranty_unit=" + warranty_unit +
                        ", show_image=" + show_image +
                        ", shape='" + shape + '\'' +
                        ", color='" + color + '\'' +
                        "}";
    }
}
