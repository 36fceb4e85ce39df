/*
 * Wraps the order details answer. Gson reads the "order" object into an Order, which is null when
 * the key is absent.
 */
package xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailsModelV2 {

    @SerializedName("order")
    @Expose
    private Order order;

    public Order getOrder() {
        return order;
    }
}
