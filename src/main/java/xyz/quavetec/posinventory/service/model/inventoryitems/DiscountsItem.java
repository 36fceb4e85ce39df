/*
 * Serializable Gson model of one discount: amount and cap as boxed Doubles, a percentage flag as
 * an int, and the end date as raw text.
 */
package xyz.quavetec.posinventory.service.model.inventoryitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DiscountsItem implements Serializable {
    /**
     * A boxed Double, so a missing amount stays null, and unboxing it throws NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("cap")
    @Expose
    private Double cap;
    /**
     * An int, not a boolean, so Gson expects a JSON number here.
     */
    @SerializedName("is_amount_percentage")
    @Expose
    private int isAmountPercentage;
    @SerializedName("end_date")
    @Expose
    private String endDate;

    public Double getAmount() {
        return amount;
    }

    public Double getCap() {
        return cap;
    }

    public int getIsAmountPercentage() {
        return isAmountPercentage;
    }

    public String getEndDate() {
        return endDate;
    }
}
