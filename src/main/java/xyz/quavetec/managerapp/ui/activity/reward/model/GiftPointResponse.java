/*
 * Gson model of the gift shop reply. giftPoints stays a string as sent, and products is null, not
 * empty, when the response has no products key.
 */
package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gift shop response: the partner's gift points and the products on offer.
 */
public class GiftPointResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("gift_points")
    @Expose
    private String giftPoints;
    @SerializedName("products")
    @Expose
    private ArrayList<Product> products;

    public String getMessage() {
        return message;
    }

    public String getGiftPoints() {
        return giftPoints;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }
}
