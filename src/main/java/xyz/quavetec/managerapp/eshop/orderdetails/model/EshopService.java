/*
 * Name, quantity, unit and thumbnail of one ordered service, filled by Gson. All four are strings,
 * and absent keys give null.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One service of an e-shop order; quantity arrives as text.
 */
public class EshopService {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    /**
     * unit is kept apart from quantity, so showing "2 kg" means joining the two strings.
     */
    @SerializedName("unit")
    @Expose
    private String unit;

    /**
     * app_thumb maps to appThumb and is kept as the server sends it.
     */
    @SerializedName("app_thumb")
    @Expose
    private String appThumb;

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

    public String getAppThumb() {
        return appThumb;
    }
}
