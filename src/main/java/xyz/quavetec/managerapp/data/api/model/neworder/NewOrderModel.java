/*
 * Gson fills the list from "orders" with this package's Order, not the earning Order; it is null
 * when the key is missing.
 */
package xyz.quavetec.managerapp.data.api.model.neworder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The partner's new orders. */
public class NewOrderModel {

    @Expose
    @SerializedName("orders")
    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }
}
