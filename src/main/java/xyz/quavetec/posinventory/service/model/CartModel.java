/*
 * Represents one product line in a cart as a plain mutable bean with getters and setters and no
 * validation. Price, cost, stock and VAT percentage are kept as strings, so callers parse them
 * before doing arithmetic. The int ids and publication status default to 0 until set.
 */
package xyz.quavetec.posinventory.service.model;

public class CartModel {
    /**
     * Points to a CartDiscount object and is null until setDiscount is called.
     */
    private CartDiscount discount;
    private String stock;
    private String appThumb;
    /**
     * Cost and price are text, so a value that cannot be parsed is only found when a caller
     * converts it.
     */
    private String cost;
    private String thumb;
    private int posCategoryId;
    private String banner;
    private int partnerId;
    private String price;
    private String appBanner;
    private String name;
    private int id;
    private String vatPercentage;
    /**
     * A plain int code with no meaning enforced here.
     */
    private int publicationStatus;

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

    public CartDiscount getDiscount() {
        return discount;
    }

    public void setDiscount(CartDiscount discount) {
        this.discount = discount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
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

    public String getVatPercentage() { return vatPercentage; }

    public void setVatPercentage(String vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    public String getStock() { return stock; }

    public void setStock(String stock) { this.stock = stock; }

    public int getPublicationStatus() { return publicationStatus; }

    public void setPublicationStatus(int publicationStatus) { this.publicationStatus = publicationStatus;
    }
}
