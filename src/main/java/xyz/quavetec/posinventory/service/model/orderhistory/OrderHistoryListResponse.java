/*
 * Gson model of an order history reply: code, message and the OrderItem entries under orders.
 */
package xyz.quavetec.posinventory.service.model.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class OrderHistoryListResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null, not empty, when the reply has no orders key, so check it before iterating.
     */
    @SerializedName("orders")
    @Expose
    private ArrayList<OrderItem> orders;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<OrderItem> getOrders() {
        return orders;
    }
}
