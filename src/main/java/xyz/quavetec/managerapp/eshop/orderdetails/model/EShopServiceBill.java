/*
 * A billed service's name and quantity, both read as strings. Quantity is not parsed into a number
 * here, so any arithmetic needs a conversion first.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One billed service of an e-shop order.
 */
public class EShopServiceBill {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }
}
