/*
 * Gson model of the reply to a placed order: code, text under msg, and the created order as a
 * RequestedOrder.
 */
package xyz.quavetec.posinventory.service.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.posinventory.service.model.order.RequestedOrder;

public class OrderRequestResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply carries no order object. Check it before reading the ids.
     */
    @SerializedName("order")
    @Expose
    private RequestedOrder order;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public RequestedOrder getOrder() {
        return order;
    }
}
