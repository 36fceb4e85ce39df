/*
 * Gson-mapped response body for an order deletion: each field is filled from the JSON key in its
 * SerializedName, and the getters and setters give plain read and write access with no checks. The
 * order_id key carries a list of OrderItem day groups, not a single id.
 */
package xyz.quavetec.posinventory.service.model.orderhistory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeleteOrderResponse {
    @SerializedName("partner_id")
    private int partnerId;
    @SerializedName("order_id")
    private ArrayList<OrderItem> orderId;

    @SerializedName("remember_token")
    private String token;

    @SerializedName("code")
    private int code;

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public ArrayList<OrderItem> getOrderId() {
        return orderId;
    }

    public void setOrderId(ArrayList<OrderItem> orderId) {
        this.orderId = orderId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "DeleteOrderResponse{" +
                "partnerId=" + partnerId +
                ", orderId=" + orderId +
                ", token='" + token + '\'' +
                ", code=" + code +
                '}';
    }
}
