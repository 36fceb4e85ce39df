/*
 * Serializable Gson model of one payment link: id, link, amount, status and creation time, all
 * kept as raw Strings.
 */
package xyz.quavetec.posinventory.service.model.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PaymentlinkFromOrderDetalis implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * Text, so callers parse it before doing arithmetic. A non-numeric value fails at that point,
     * not here.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Raw timestamp text. This model does no date parsing.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
