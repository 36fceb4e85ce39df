/*
 * Wraps the JSON "data" object as SalesData. If the key is absent, getData returns null.
 */
package xyz.quavetec.managerapp.data.api.model.sales;

import com.google.gson.annotations.SerializedName;

public class SalesResponse {

    @SerializedName("data")
    private SalesData data;

    public SalesData getData() {
        return data;
    }
}
