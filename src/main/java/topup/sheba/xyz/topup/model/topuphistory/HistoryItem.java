/*
 * Gson model for one top-up history entry: amount, payee name and mobile, operator, status, two
 * string forms of the creation time, and the two otf name fields. Each SerializedName key ties one
 * JSON field to one Java field. A Java field can therefore be renamed without changing what is
 * parsed, while editing a key changes which JSON field fills it.
 */
package topup.sheba.xyz.topup.model.topuphistory;

import com.google.gson.annotations.SerializedName;

public class HistoryItem {

    /**
     * Held as an int, so only whole-number amounts fit this field.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("payee_name")
    private String payeeName;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_at_raw")
    private String createdAtRaw;

    @SerializedName("payee_mobile")
    private String payeeMobile;

    @SerializedName("operator")
    private String operator;

    @SerializedName("status")
    private String status;

    @SerializedName("otf_name_en")
    private String otfNameEn;

    @SerializedName("otf_name_bn")
    private String otfNameBn;

    public String getOtfNameEn() {
        return otfNameEn;
    }

    public void setOtfNameEn(String otfNameEn) {
        this.otfNameEn = otfNameEn;
    }

    public String getOtfNameBn() {
        return otfNameBn;
    }

    public void setOtfNameBn(String otfNameBn) {
        this.otfNameBn = otfNameBn;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAtRaw(String createdAtRaw) {
        this.createdAtRaw = createdAtRaw;
    }

    public String getCreatedAtRaw() {
        return createdAtRaw;
    }

    public void setPayeeMobile(String payeeMobile) {
        this.payeeMobile = payeeMobile;
    }

    public String getPayeeMobile() {
        return payeeMobile;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperator() {
        return operator;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Builds a debug string labelled DataItem that uses the JSON key names rather than the
        // Java field names and leaves out the two otf names. For amount 50 and status success it
        // reads DataItem{amount = '50',...,status = 'success'}, with each value wrapped in single
        // quotes.
        return "DataItem{" +
                "amount = '" + amount + '\'' +
                ",payee_name = '" + payeeName + '\'' +
                ",created_at = '" + createdAt + '\'' +
                ",created_at_raw = '" + createdAtRaw + '\'' +
                ",payee_mobile = '" + payeeMobile + '\'' +
                ",operator = '" + operator + '\'' +
                ",status = '" + status + '\'' +
                "}";
    }
}
