/*
 * Holds the EShopServiceBill list and four price strings read by Gson. Nothing here links them:
 * total is taken as sent rather than computed from original_price and discount, and paid is not
 * subtracted from anything.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The bill of an e-shop order. Amounts arrive as text.
 */
public class EshopJobBill {

    /**
     * This is null when the key is absent, and an empty JSON array gives an empty list.
     */
    @SerializedName("services")
    @Expose
    private ArrayList<EShopServiceBill> services;

    @SerializedName("original_price")
    @Expose
    private String originalPrice;

    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("paid")
    @Expose
    private String paid;

    @SerializedName("discount")
    @Expose
    private String discount;

    public ArrayList<EShopServiceBill> getServices() {
        return services;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getTotal() {
        return total;
    }

    public String getPaid() {
        return paid;
    }

    public String getDiscount() {
        return discount;
    }
}
