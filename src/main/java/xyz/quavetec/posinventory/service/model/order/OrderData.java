/*
 * Wraps a reply whose data key holds a single order, which Gson decodes into the OrdersItem
 * returned by getOrderItem.
 */
package xyz.quavetec.posinventory.service.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;

public class OrderData {
    @SerializedName("data")
    @Expose
    private OrdersItem orderItem;

    public OrdersItem getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(OrdersItem orderItem) {
        this.orderItem = orderItem;
    }
}
