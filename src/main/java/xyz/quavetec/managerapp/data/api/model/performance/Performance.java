/*
 * Wraps a performance answer whose "data" object Gson reads into Data.
 */
package xyz.quavetec.managerapp.data.api.model.performance;

import com.google.gson.annotations.SerializedName;

public class Performance {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
