/*
 * Serializable Gson model of one payment: method, amount and date, each a String returned exactly
 * as received.
 */
package xyz.quavetec.posinventory.service.model.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PaymentsItem implements Serializable {
    @SerializedName("method")
    @Expose
    private String method;
    /**
     * The amount stays text, so parse it before adding payments together.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("date")
    @Expose
    private String date;

    public String getMethod() {
        return method;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
