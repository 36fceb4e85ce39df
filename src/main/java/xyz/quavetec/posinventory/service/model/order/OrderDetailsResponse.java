/*
 * Gson model of an order-details reply: code, message and the order object.
 */
package xyz.quavetec.posinventory.service.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailsResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is order, but the field is orderData, so only the annotation ties them
     * together.
     */
    @SerializedName("order")
    @Expose
    private OrderData orderData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public OrderData getOrderData() {
        return orderData;
    }
}
