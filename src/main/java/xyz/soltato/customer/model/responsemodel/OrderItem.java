/*
 * Gson model for one entry of the order history list. It pairs a date string and three total
 * strings with a nested list of OrdersItem, and each field is bound to the JSON key named in its
 * annotation.
 */
package xyz.soltato.customer.model.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable so it can pass through Java serialization; at runtime that works only if OrdersItem
 * is serializable too, because the nested list is written along with it.
 */
public class OrderItem implements Serializable {
    @SerializedName("total_sale")
    private String total_sale;
    @SerializedName("orders")
    private ArrayList<OrdersItem> orders;
    @SerializedName("total_due")
    private String total_due;
    @SerializedName("total_paid")
    private String total_paid;
    @SerializedName("date")
    private String date;

    public String getTotal_paid() {
        return total_paid;
    }

    public void setTotal_paid(String total_paid) {
        this.total_paid = total_paid;
    }

    public String getTotal_due() {
        return total_due;
    }

    public void setTotal_due(String total_due) {
        this.total_due = total_due;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotal_sale() {
        return total_sale;
    }

    public void setTotal_sale(String total_sale) {
        this.total_sale = total_sale;
    }

    public ArrayList<OrdersItem> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<OrdersItem> orders) {
        this.orders = orders;
    }
}
