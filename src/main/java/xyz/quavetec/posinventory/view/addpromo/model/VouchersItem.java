/*
 * Serializable Gson model of a voucher: code and end date as text, an int percentage flag, and a
 * boolean is_valid.
 */
package xyz.quavetec.posinventory.view.addpromo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One promo voucher; amount and cap come as text.
 */
public class VouchersItem implements Serializable {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("cap")
    @Expose
    private String cap;
    /**
     * An int rather than a boolean, so it takes a JSON number, just like the same key in
     * DiscountsItem.
     */
    @SerializedName("is_amount_percentage")
    @Expose
    private int isAmountPercentage;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * A real boolean, and a missing key leaves it false.
     */
    @SerializedName("is_valid")
    @Expose
    private boolean isValid;

    public String getCode() {
        return code;
    }

    public String getAmount() {
        return amount;
    }

    public String getCap() {
        return cap;
    }

    public int getIsAmountPercentage() {
        return isAmountPercentage;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Gson reads the field, not this getter, so the is_valid key still maps even though the method
     * is named isValid.
     */
    public boolean isValid() {
        return isValid;
    }
}
