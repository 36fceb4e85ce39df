/*
 * Gson reads a count and an amount here as strings, without parsing them. An absent key makes its
 * getter return null.
 */
package xyz.quavetec.managerapp.data.api.model.sales;

import com.google.gson.annotations.SerializedName;

public class Sales {

    @SerializedName("count")
    private String count;
    @SerializedName("amount")
    private String amount;

    public String getCount() {
        return count;
    }

    public String getAmount() {
        return amount;
    }
}
