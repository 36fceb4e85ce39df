/*
 * Carries the fields of a new income entry that is sent as JSON: amount, amount cleared, creation
 * time, head, customer and a note, each written under its snake_case key.
 */
package xyz.quavetec.managerapp.expensetracker.model.incomestore;

import com.google.gson.annotations.SerializedName;

public class IncomeCreateRequest {
    /**
     * Amounts are kept as strings, so they go out exactly as set, and any numeric check has to
     * happen before the setter is called.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("head_id")
    private String headId;
    @SerializedName("amount_cleared")
    private String amountCleared;
    @SerializedName("note")
    private String note;
    /**
     * By default Gson leaves null fields out of its output, so an unset customer sends no
     * customer_id key at all.
     */
    @SerializedName("customer_id")
    private String customerId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getHeadId() {
        return headId;
    }

    public void setHeadId(String headId) {
        this.headId = headId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAmountCleared() {
        return amountCleared;
    }

    public void setAmountCleared(String amountCleared) {
        this.amountCleared = amountCleared;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
