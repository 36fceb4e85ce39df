/*
 * One promotion that Gson reads from the "valid_promotions" array: an id, a code and a boxed
 * amount.
 */
package xyz.quavetec.managerapp.data.api.model.applyvouchercode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidPromotion {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * Boxed, so it is null when the key is absent, and unboxing it to a double then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public Double getAmount() {
        return amount;
    }
}
