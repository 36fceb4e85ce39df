/*
 * One line of a return: the item's identity, thumbnail, name and unit price, the quantities before
 * and after the return and how many came back, plus warranty and discount details, all bound by
 * Gson. Quantities are doubles so fractional amounts survive parsing, while unitPrice stays a
 * string. The class only stores values; no field is derived from another here.
 */
package xyz.quavetec.posinventory.service.model.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit;

public class RefundItems implements Serializable {
    @SerializedName("discount_amount")
    private Double discountAmount;
    /**
     * This field has no SerializedName, so under Gson's default naming it maps to a JSON key
     * spelled payablePrice. It stays null unless it is set through setPayablePrice or sent under
     * that exact key.
     */
    private Double payablePrice;

    @SerializedName("warranty_unit")
    private WarrantyUnit warrantyUnit;

    /**
     * Expose affects only a Gson instance built to require it; in that case the unannotated
     * discountAmount, payablePrice and warrantyUnit would be skipped while these fields are still
     * read.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("item_id")
    private int itemId;
    @Expose
    @SerializedName("app_thumb")
    private String appThumb;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("unit_price")
    private String unitPrice;
    /**
     * These are primitive doubles, so a missing key reads as 0.0 rather than null.
     */
    @Expose
    @SerializedName("old_quantity")
    private double oldQuantity;
    @Expose
    @SerializedName("new_quantity")
    private double newQuantity;
    @Expose
    @SerializedName("backed_quantity")
    private double backedQuantity;
    @Expose
    @SerializedName("warranty")
    private int warranty;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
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

    public Double getPayablePrice() {
        return payablePrice;
    }

    public void setPayablePrice(Double payablePrice) {
        this.payablePrice = payablePrice;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAppThumb() {
        return appThumb;
    }

    public void setAppThumb(String appThumb) {
        this.appThumb = appThumb;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getOldQuantity() {
        return oldQuantity;
    }

    public void setOldQuantity(double oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    public double getNewQuantity() {
        return newQuantity;
    }

    public void setNewQuantity(double newQuantity) {
        this.newQuantity = newQuantity;
    }

    public double getBackedQuantity() {
        return backedQuantity;
    }

    public void setBackedQuantity(double backedQuantity) {
        this.backedQuantity = backedQuantity;
    }
}
