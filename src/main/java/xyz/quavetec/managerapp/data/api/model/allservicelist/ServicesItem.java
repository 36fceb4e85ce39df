/*
 * One service row read by Gson: an id, two names, a thumbnail string and a whole-number starting
 * price.
 */
package xyz.quavetec.managerapp.data.api.model.allservicelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicesItem {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("bn_name")
    private String bnName;
    @Expose
    @SerializedName("thumb")
    private String thumb;
    /**
     * A whole number only; a JSON value with a fraction, such as 99.5, fails to parse into this
     * int.
     */
    @Expose
    @SerializedName("start_price")
    private int startPrice;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBnName() {
        return bnName;
    }

    public String getThumb() {
        return thumb;
    }

    public int getStartPrice() {
        return startPrice;
    }
}
