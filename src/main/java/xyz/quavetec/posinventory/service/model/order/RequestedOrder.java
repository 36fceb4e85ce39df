/*
 * Gson model of a placed order as returned: the integer id, a partner-wise id as text, and the
 * client_pos_order_id key that OrderRequest also sends.
 */
package xyz.quavetec.posinventory.service.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestedOrder {
    /**
     * An int, so a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("partner_wise_order_id")
    @Expose
    private String partnerWiseOrderId;
    @SerializedName("client_pos_order_id")
    @Expose
    private String clientPosOrderId;

    public int getId() {
        return id;
    }

    public String getPartnerWiseOrderId() {
        return partnerWiseOrderId;
    }

    public String getClientPosOrderId() {
        return clientPosOrderId;
    }
}
