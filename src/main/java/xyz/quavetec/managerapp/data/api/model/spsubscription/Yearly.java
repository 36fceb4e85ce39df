/*
 * Maps one yearly pricing entry from JSON with the same keys as HalfYearly except "value", and it
 * has no toString. Every field is marked @Expose, so each one is still read when Gson is built to
 * skip unexposed fields. Prices, breakdowns and the note stay strings; only the publish flag and
 * the discount are numbers.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Yearly implements Serializable {

    @SerializedName("breakdown_type")
    @Expose
    private String breakdownType;
    /**
     * A missing key leaves 0, which cannot be told apart from an explicit 0 sent by the server.
     */
    @SerializedName("is_published")
    @Expose
    private int isPublished;
    @SerializedName("original_price_breakdown")
    @Expose
    private String originalPriceBreakdown;
    /**
     * An int here, unlike the String in HalfYearly; Gson accepts a JSON number or a numeric string
     * such as "15", but a fractional or non-numeric value fails the parse, and a missing key
     * leaves 0.
     */
    @SerializedName("discount")
    @Expose
    private int discount;
    @SerializedName("original_price")
    @Expose
    private String originalPrice;
    @SerializedName("discounted_price_breakdown")
    @Expose
    private String discountedPriceBreakdown;
    @SerializedName("discounted_price")
    @Expose
    private String discountedPrice;
    @SerializedName("discount_note")
    @Expose
    private String discountNote;

    public String getOriginalPriceBreakdown() {
        return originalPriceBreakdown;
    }

    public void setOriginalPriceBreakdown(String originalPriceBreakdown) {
        this.originalPriceBreakdown = originalPriceBreakdown;
    }

    public String getDiscountedPriceBreakdown() {
        return discountedPriceBreakdown;
    }

    public void setDiscountedPriceBreakdown(String discountedPriceBreakdown) {
        this.discountedPriceBreakdown = discountedPriceBreakdown;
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

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getDiscountNote() {
        return discountNote;
    }

    public void setDiscountNote(String discountNote) {
        this.discountNote = discountNote;
    }
}
