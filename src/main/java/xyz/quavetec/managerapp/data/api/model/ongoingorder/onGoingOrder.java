/*
 * Wraps the ongoing orders answer as a list of common Orders, which is empty rather than null when
 * the "orders" key is absent.
 */
package xyz.quavetec.managerapp.data.api.model.ongoingorder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.commonModel.Orders;

public class onGoingOrder {

    @SerializedName("orders")
    private ArrayList<Orders> orders = new ArrayList<>();

    public ArrayList<Orders> getOrders() {
        return orders;
    }
}
