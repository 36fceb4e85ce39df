/*
 * Gson target for a response envelope holding a numeric code, a message and the list of Order
 * entries under "orders". The capitalized field names matter only in Java, because @SerializedName
 * fixes the JSON keys.
 */
package xyz.quavetec.managerapp.data.api.model.walletresponse.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OnGoingOrder {

    @SerializedName("code")
    private int Code;

    @SerializedName("message")
    private String Message;

    /**
     * Has no initializer, so a response without "orders" leaves this null and getOrders returns
     * null rather than an empty list.
     */
    @SerializedName("orders")
    private ArrayList<Order> Orders;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public ArrayList<Order> getOrders() {
        return Orders;
    }

    public void setOrders(ArrayList<Order> orders) {
        Orders = orders;
    }
}
