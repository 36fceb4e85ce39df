/*
 * One dated group of orders as read by Gson: the date, the sale, paid and due totals, and the
 * orders in that group. The totals stay as the strings the JSON sends, so a caller must parse them
 * before doing arithmetic. Because the class is Serializable, it can be passed whole, nested
 * OrdersItem list included.
 */
package xyz.quavetec.posinventory.service.model.orderhistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderItem implements Serializable {
    @SerializedName("date")
    private String date;

    @SerializedName("total_sale")
    private String total_sale;

    @SerializedName("orders")
    private ArrayList<OrdersItem> orders;

    @SerializedName("total_paid")
    private String total_paid;
    @SerializedName("total_due")
    private String total_due;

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

    /**
     * Prints only the date and the nested orders; the three totals are left out of the text.
     */
    @Override
    public String toString() {
        return
                "OrderItem{" +
                        "date='" + date + '\'' +
                        ", orders=" + orders +
                        "}";
    }
}
