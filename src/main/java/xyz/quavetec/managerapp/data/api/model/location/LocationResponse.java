package xyz.quavetec.managerapp.data.api.model.location;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The /v1/locations answer: the locations a partner can pick from. */
public class LocationResponse {

    @SerializedName("locations")
    private ArrayList<Location> locations;

    public ArrayList<Location> getLocations() {
        return locations;
    }
}
