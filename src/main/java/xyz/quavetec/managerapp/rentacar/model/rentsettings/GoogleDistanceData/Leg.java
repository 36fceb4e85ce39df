package xyz.quavetec.managerapp.rentacar.model.rentsettings.GoogleDistanceData;

import com.google.gson.annotations.SerializedName;

/** One leg of a route: its distance. */
public class Leg {

    @SerializedName("distance")
    private Distance distance;

    public Distance getDistance() {
        return distance;
    }
}
