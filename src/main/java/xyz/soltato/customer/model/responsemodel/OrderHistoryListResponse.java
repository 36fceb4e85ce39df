/*
 * Gson response wrapper that adds an "orders" array, read into OrderItem objects, on top of the
 * fields inherited from CommonApiResponse.
 */
package xyz.soltato.customer.model.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class OrderHistoryListResponse extends CommonApiResponse {
    @SerializedName("orders")
    private ArrayList<OrderItem> orders;

    public void setOrders(ArrayList<OrderItem> orders) {
        this.orders = orders;
    }

    public ArrayList<OrderItem> getOrders() {
        return orders;
    }

    /**
     * Prints only the list, as in OrderHistoryListResponse{,orders = '[...]'}, and leaves out the
     * inherited fields.
     */
    @Override
    public String toString() {
        return
                "OrderHistoryListResponse{" +
                        ",orders = '" + orders + '\'' +
                        "}";
    }
}
