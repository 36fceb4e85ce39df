/*
 * Gson model of one gift shop item, read-only after parsing. id defaults to 0 when its key is
 * absent, and requiredPoint and image stay the raw strings the server sends.
 */
package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One gift shop product and the points it costs.
 */
public class Product {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("required_point")
    @Expose
    private String requiredPoint;
    @SerializedName("image")
    @Expose
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRequiredPoint() {
        return requiredPoint;
    }

    public String getImage() {
        return image;
    }
}
