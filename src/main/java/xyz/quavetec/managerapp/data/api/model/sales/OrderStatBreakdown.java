package xyz.quavetec.managerapp.data.api.model.sales;

import com.google.gson.annotations.SerializedName;

public class OrderStatBreakdown {

    @SerializedName("value")
    private String value;
    @SerializedName("date")
    private String date;
    @SerializedName("amount")
    private Double amount;

    public String getValue() {
        return value;
    }

    public String getDate() {
        return date;
    }

    public Double getAmount() {
        return amount;
    }
}
