/*
 * Code, message and the "orders" array read as EshopOrder rows. An absent orders key gives null
 * rather than an empty list, and code defaults to 0.
 */
package xyz.quavetec.managerapp.eshop.orderlist.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The partner's e-shop orders.
 */
public class EShopOrderListResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("orders")
    @Expose
    private ArrayList<EshopOrder> orders;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<EshopOrder> getOrders() {
        return orders;
    }
}
