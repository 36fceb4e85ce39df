package xyz.quavetec.managerapp.rentacar.model.rentsettings.GoogleDistanceData;

import com.google.gson.annotations.SerializedName;

/** A leg's distance; value is in metres. */
public class Distance {

    @SerializedName("value")
    private int value;

    public int getValue() {
        return value;
    }
}
