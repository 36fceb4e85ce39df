/*
 * Gson model for one bill line. The name, quantity, unit and price are all kept as strings,
 * exactly as the API returns them.
 */
package xyz.quavetec.managerapp.data.api.model.Bill;

import com.google.gson.annotations.SerializedName;

/** One service line of an order's bill. */
public class Service {

    @SerializedName("name")
    private String mName;
    /**
     * Text, not a number: any total must be parsed from this and mPrice.
     */
    @SerializedName("quantity")
    private String mQuantity;
    @SerializedName("unit")
    private String mUnit;
    @SerializedName("price")
    private String mPrice;

    public String getmName() {
        return mName;
    }

    public String getmQuantity() {
        return mQuantity;
    }

    public String getmUnit() {
        return mUnit;
    }

    public String getmPrice() {
        return mPrice;
    }
}
