/*
 * Gson maps one JSON object into this class: a date, three money totals and the list of orders
 * behind them. It is Serializable so it can be written with Java serialization, which succeeds
 * only if every OrdersItem in the list is serializable too.
 */
package xyz.soltato.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.soltato.customer.model.responsemodel.OrdersItem;

public class OrderItem implements Serializable {


    @SerializedName("date")
    private String date;
    /**
     * The totals stay strings exactly as received, so any arithmetic on them must parse them
     * first.
     */
    @SerializedName("total_sale")
    private String total_sale;
    @SerializedName("total_paid")
    private String total_paid;
    @SerializedName("total_due")
    private String total_due;
    /**
     * Null when the JSON has no orders key, so callers must check it before iterating.
     */
    @SerializedName("orders")
    private ArrayList<OrdersItem> orders;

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
