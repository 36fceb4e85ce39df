/*
 * Holds one voucher record as Gson maps it from JSON, with each field bound to its snake_case key
 * by @SerializedName. Amount, cap and dates stay strings, so any parsing or formatting is left to
 * callers. The accessors only read and write fields and check nothing.
 */
package xyz.quavetec.promocode_lib.model.promolist;

import com.google.gson.annotations.SerializedName;

public class VouchersItem {

    @SerializedName("amount")
    private String amount;

    @SerializedName("cap")
    private String cap;

    @SerializedName("code")
    private String code;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("id")
    private String id;

    /**
     * Numeric flag copied as-is from "is_amount_percentage"; nothing here decides which values
     * mean a percentage, so callers must interpret it.
     */
    @SerializedName("is_amount_percentage")
    private int isAmountPercentage;

    @SerializedName("is_valid")
    private boolean isValid;

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setIsAmountPercentage(int isAmountPercentage) {
        this.isAmountPercentage = isAmountPercentage;
    }

    public int getIsAmountPercentage() {
        return isAmountPercentage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public String getCap() {
        return cap;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    /**
     * Bean-style getter for the boolean isValid field, hence the doubled "Is" in its name.
     */
    public boolean isIsValid() {
        return isValid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

}
