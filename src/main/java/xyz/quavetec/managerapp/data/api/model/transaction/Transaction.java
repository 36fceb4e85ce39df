/*
 * One entry of TransactionModel's list, filled by Gson from snake_case keys. The numeric fields
 * are primitives, so a missing id, amount or balance reads as 0 rather than null, while the text
 * fields give null.
 */
package xyz.quavetec.managerapp.data.api.model.transaction;

import com.google.gson.annotations.SerializedName;

public class Transaction {

    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private String type;
    @SerializedName("amount")
    private double amount;
    @SerializedName("balance")
    private double balance;
    @SerializedName("log")
    private String log;
    /**
     * created_at and valid_till are kept as unparsed text, and no date handling happens in this
     * class.
     */
    @SerializedName("created_at")
    private String createdAt;
    /**
     * is_bonus arrives as a string rather than a boolean, and no conversion happens here.
     */
    @SerializedName("is_bonus")
    private String isBonus;
    @SerializedName("valid_till")
    private String validTill;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }

    public double getBalance() {
        return balance;
    }

    public String getLog() {
        return log;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getIsBonus() {
        return isBonus;
    }

    public String getValidTill() {
        return validTill;
    }
}
