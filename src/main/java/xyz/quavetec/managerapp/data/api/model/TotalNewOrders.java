/*
 * Gson model for a reply holding a single integer count, which reads 0 when the key is absent.
 */
package xyz.quavetec.managerapp.data.api.model;

import com.google.gson.annotations.SerializedName;

public class TotalNewOrders {

    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
