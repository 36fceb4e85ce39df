/*
 * A code, a message and the BusinessSlider list under "data". The @Expose marks matter only for a
 * Gson built to exclude unexposed fields, and a missing data key leaves getData returning null.
 */
package xyz.quavetec.managerapp.eshop.eshophome.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The e-shop home slides.
 */
public class BusinessSliderResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<BusinessSlider> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BusinessSlider> getData() {
        return data;
    }
}
