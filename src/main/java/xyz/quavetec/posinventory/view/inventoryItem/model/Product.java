/*
 * Holds the pieces of a product upload: numeric settings as primitives, text fields already
 * wrapped as OkHttp RequestBody objects, the thumbnail and gallery images as MultipartBody.Part
 * values, and a list of Integer values kept apart from the new gallery parts. It performs no
 * conversion or validation. Callers build every RequestBody and Part before setting it and read it
 * back through the getters. Unlike the Gson models beside it, it has no JSON annotations and is
 * not Serializable.
 */
package xyz.quavetec.posinventory.view.inventoryItem.model;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Product {
    /**
     * Stored as an int rather than a boolean; isShow_image and getShow_image both return this same
     * value, so either accessor sees a change made through setShow_image.
     */
    private int show_image;
    private int category_id;
    private int master_category_id;
    /**
     * Numeric fields have no unset state: anything never set stays 0 or 0.0, which cannot be told
     * apart from an explicit zero.
     */
    private int discount_id;
    private double stock;
    private double price;
    private double cost;
    private double discount_amount;
    private double wholesale_price;
    /**
     * Because this is an int, a percentage such as 7.5 cannot be held here, whereas the price
     * fields are doubles.
     */
    private int vat_percentage;
    private double warranty;
    /**
     * Kept as an int rather than a boolean and returned unchanged by getIs_published_for_shop.
     */
    private int is_published_for_shop;
    /**
     * The thumbnail file part and its RequestBody counterpart below are independent fields;
     * setting one never clears the other, so both can be non-null at once.
     */
    private MultipartBody.Part app_thumb;
    private RequestBody app_thumb_string;
    /**
     * Text values arrive as RequestBody objects built by the caller; this class never creates or
     * reads their content, and each stays null until it is set.
     */
    private RequestBody name;
    private RequestBody end_date;
    private RequestBody unit;
    private RequestBody description;
    private RequestBody warranty_unit;
    private RequestBody shape;
    private RequestBody color;
    /**
     * Null until setImage_Gallery is called; the getter hands back the stored list itself, so
     * adding parts to it changes this product.
     */
    private ArrayList<MultipartBody.Part> image_Gallery;
    /**
     * Also stored and returned by reference with no copy, and independent of image_Gallery:
     * nothing here links an entry in one to an entry in the other.
     */
    private ArrayList<Integer> deleted_image;

    public ArrayList<Integer> getDeleted_image() {
        return deleted_image;
    }

    public void setDeleted_image(ArrayList<Integer> deleted_image) {
        this.deleted_image = deleted_image;
    }

    public ArrayList<MultipartBody.Part> getImage_Gallery() {
        return image_Gallery;
    }

    public void setImage_Gallery(ArrayList<MultipartBody.Part> image_Gallery) {
        this.image_Gallery = image_Gallery;
    }

    public RequestBody getName() {
        return name;
    }

    public void setName(RequestBody name) {
        this.name = name;
    }

    public RequestBody getEnd_date() {
        return end_date;
    }

    public void setEnd_date(RequestBody end_date) {
        this.end_date = end_date;
    }

    public RequestBody getUnit() {
        return unit;
    }

    public void setUnit(RequestBody unit) {
        this.unit = unit;
    }

    public RequestBody getDescription() {
        return description;
    }

    public void setDescription(RequestBody description) {
        this.description = description;
    }

    public RequestBody getWarranty_unit() {
        return warranty_unit;
    }

    public void setWarranty_unit(RequestBody warranty_unit) {
        this.warranty_unit = warranty_unit;
    }

    public RequestBody getShape() {
        return shape;
    }

    public void setShape(RequestBody shape) {
        this.shape = shape;
    }

    public RequestBody getColor() {
        return color;
    }

    public void setColor(RequestBody color) {
        this.color = color;
    }

    public int isShow_image() {
        return show_image;
    }

    public void setShow_image(int show_image) {
        this.show_image = show_image;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getMaster_category_id() {
        return master_category_id;
    }

    public void setMaster_category_id(int master_category_id) {
        this.master_category_id = master_category_id;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    public double getWholesale_price() {
        return wholesale_price;
    }

    public void setWholesale_price(double wholesale_price) {
        this.wholesale_price = wholesale_price;
    }

    public int getVat_percentage() {
        return vat_percentage;
    }

    public void setVat_percentage(int vat_percentage) {
        this.vat_percentage = vat_percentage;
    }

    public MultipartBody.Part getApp_thumb() {
        return app_thumb;
    }

    public void setApp_thumb(MultipartBody.Part app_thumb) {
        this.app_thumb = app_thumb;
    }

    public int getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(int discount_id) {
        this.discount_id = discount_id;
    }

    public double getWarranty() {
        return warranty;
    }

    public void setWarranty(double warranty) {
        this.warranty = warranty;
    }

    /**
     * These four flags are public (Kotlin callers set them by name) and default to false; they sit alongside the values
     * they gate and do not clear them.
     */
    public boolean is_stock_off;
    public boolean is_vat_percentage_off;
    public boolean is_discount_off;
    public boolean is_warranty_off;

    /**
     * These getters and setters wrap the public fields, so a write through either the field or its
     * setter is seen by both.
     */
    public boolean isIs_stock_off() {
        return is_stock_off;
    }

    public void setIs_stock_off(boolean is_stock_off) {
        this.is_stock_off = is_stock_off;
    }

    public boolean isIs_vat_percentage_off() {
        return is_vat_percentage_off;
    }

    public void setIs_vat_percentage_off(boolean is_vat_percentage_off) {
        this.is_vat_percentage_off = is_vat_percentage_off;
    }

    public boolean isIs_discount_off() {
        return is_discount_off;
    }

    public void setIs_discount_off(boolean is_discount_off) {
        this.is_discount_off = is_discount_off;
    }

    public boolean isIs_warranty_off() {
        return is_warranty_off;
    }

    public void setIs_warranty_off(boolean is_warranty_off) {
        this.is_warranty_off = is_warranty_off;
    }
    public int getIs_published_for_shop() {
        return is_published_for_shop;
    }

    public void setIs_published_for_shop(int is_published_for_shop) {
        this.is_published_for_shop = is_published_for_shop;
    }

    /**
     * Returns whatever RequestBody was set, with no fallback to app_thumb when it is null.
     */
    public RequestBody getApp_thumb_string() {
        return app_thumb_string;
    }

    public void setApp_thumb_string(RequestBody app_thumb_string) {
        this.app_thumb_string = app_thumb_string;
    }

    public int getShow_image() {
        return show_image;
    }
}
