package xyz.quavetec.managerapp.rentacar.model.rentsettings.GoogleDistanceData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One route of the directions answer: its legs. */
public class Route {

    @SerializedName("legs")
    private List<Leg> legs;

    public List<Leg> getLegs() {
        return legs;
    }
}
