package xyz.quavetec.managerapp.eshop.eshophome.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One slide of the e-shop home: its image and what a tap opens.
 */
public class BusinessSlider {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("target_type")
    @Expose
    private String targetType;

    @SerializedName("image_link")
    @Expose
    private String imageLink;

    public int getId() {
        return id;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getImageLink() {
        return imageLink;
    }
}
