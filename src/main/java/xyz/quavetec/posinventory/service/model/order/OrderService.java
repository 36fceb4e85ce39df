/*
 * Maps one order line to and from JSON: item id, name, price text, quantity, note and VAT flag.
 * Every field except isVatApplicable carries @Expose. A Gson instance built to require that
 * annotation therefore skips the VAT flag.
 */
package xyz.quavetec.posinventory.service.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderService {
    @SerializedName("id")
    @Expose
    private int mItemId;
    @SerializedName("name")
    @Expose
    private String mItemName;
    /**
     * The field named as the price reads the updated_price key and keeps it as a String, not a
     * number.
     */
    @SerializedName("updated_price")
    @Expose
    private String mItemPrice;
    /**
     * quantity is a primitive double, so an absent key becomes 0.0, and fractional quantities are
     * kept.
     */
    @SerializedName("quantity")
    @Expose
    private double mItemQuantity;

    public String getmItemNote() {
        return mItemNote;
    }

    public void setmItemNote(String mItemNote) {
        this.mItemNote = mItemNote;
    }

    @SerializedName("note")
    @Expose
    private String mItemNote;

    public int getIsVatApplicable() {
        return isVatApplicable;
    }

    public void setIsVatApplicable(int isVatApplicable) {
        this.isVatApplicable = isVatApplicable;
    }

    @SerializedName("is_vat_applicable")
    private int isVatApplicable;


    public int getmItemId() {
        return mItemId;
    }

    public void setmItemId(int mItemId) {
        this.mItemId = mItemId;
    }

    public String getmItemName() {
        return mItemName;
    }

    public void setmItemName(String mItemName) {
        this.mItemName = mItemName;
    }

    public String getmItemPrice() {
        return mItemPrice;
    }

    public void setmItemPrice(String mItemPrice) {
        this.mItemPrice = mItemPrice;
    }

    public double getmItemQuantity() {
        return mItemQuantity;
    }

    public void setmItemQuantity(double mItemQuantity) {
        this.mItemQuantity = mItemQuantity;
    }

}
