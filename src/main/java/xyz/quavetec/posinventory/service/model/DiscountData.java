/*
 * Gson-mapped discount with amount, type and name, read from discount_amount, discount_type and
 * discount_name. It is Serializable, so it can travel as an Intent or Bundle extra. The amount is
 * a boxed Double, so a missing key leaves it null rather than 0, and it must be checked before
 * unboxing.
 */
package xyz.quavetec.posinventory.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DiscountData implements Serializable {
    @SerializedName("discount_amount")
    @Expose
    private Double discountAmount;
    @SerializedName("discount_type")
    @Expose
    private String discountType;
    @SerializedName("discount_name")
    @Expose
    private String discountName;

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }
}
