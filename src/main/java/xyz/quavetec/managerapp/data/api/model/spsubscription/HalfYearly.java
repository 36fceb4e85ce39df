/*
 * Maps one half-yearly pricing entry from JSON through Gson field annotations: original and
 * discounted prices, their breakdown texts, a discount and its note, a publish flag and an integer
 * value. It only stores values and does no arithmetic, so prices stay exactly the strings the
 * server sent. Being Serializable lets the whole entry be written with Java serialization.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HalfYearly implements Serializable {

    /**
     * Kept as a String, so any number formatting or currency text from the server passes through
     * unchanged; callers must parse it before doing arithmetic.
     */
    @SerializedName("original_price")
    private String originalPrice;

    @SerializedName("discount_note")
    private String discountNote;

    @SerializedName("breakdown_type")
    private String breakdownType;

    /**
     * Held as an int rather than a boolean; an absent key leaves it 0, and callers compare the
     * number themselves.
     */
    @SerializedName("is_published")
    private int isPublished;

    @SerializedName("original_price_breakdown")
    private String originalPriceBreakdown;

    /**
     * A String here, while Yearly declares discount as an int, so the same JSON key is read
     * differently by the two classes and shared code cannot treat discount uniformly.
     */
    @SerializedName("discount")
    private String discount;

    @SerializedName("discounted_price_breakdown")
    private String discountedPriceBreakdown;

    /**
     * Primitive int: a missing "value" key deserializes to 0, and a JSON value that is not an
     * integer makes Gson fail the whole parse.
     */
    @SerializedName("value")
    private int value;

    @SerializedName("discounted_price")
    private String discountedPrice;

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDiscountNote() {
        return discountNote;
    }

    public void setDiscountNote(String discountNote) {
        this.discountNote = discountNote;
    }

    public String getBreakdownType() {
        return breakdownType;
    }

    public void setBreakdownType(String breakdownType) {
        this.breakdownType = breakdownType;
    }

    public int getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(int isPublished) {
        this.isPublished = isPublished;
    }

    public String getOriginalPriceBreakdown() {
        return originalPriceBreakdown;
    }

    public void setOriginalPriceBreakdown(String originalPriceBreakdown) {
        this.originalPriceBreakdown = originalPriceBreakdown;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountedPriceBreakdown() {
        return discountedPriceBreakdown;
    }

    public void setDiscountedPriceBreakdown(String discountedPriceBreakdown) {
        this.discountedPriceBreakdown = discountedPriceBreakdown;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    /**
     * Prints every field under its JSON key name and quotes even the int fields, so an
     * is_published of 1 appears as is_published = '1'.
     */
    @Override
    public String toString() {
        return
                "HalfYearly{" +
                        "original_price = '" + originalPrice + '\'' +
                        ",discount_note = '" + discountNote + '\'' +
                        ",breakdown_type = '" + breakdownType + '\'' +
                        ",is_published = '" + isPublished + '\'' +
                        ",original_price_breakdown = '" + originalPriceBreakdown + '\'' +
                        ",discount = '" + discount + '\'' +
                        ",discounted_price_breakdown = '" + discountedPriceBreakdown + '\'' +
                        ",value = '" + value + '\'' +
                        ",discounted_price = '" + discountedPrice + '\'' +
                        "}";
    }
}
