/*
 * Three strings Gson reads for a partner: name, mobile and picture. None is validated or formatted
 * here, so each holds exactly what the server sends, and absent keys give null.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The service provider of an e-shop order.
 */
public class EShopPartner {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("picture")
    @Expose
    private String picture;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPicture() {
        return picture;
    }
}
