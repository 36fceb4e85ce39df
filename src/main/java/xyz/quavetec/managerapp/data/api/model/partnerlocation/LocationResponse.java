/*
 * Wraps the location list answer. The list starts empty, so a missing "locations" key gives an
 * empty list, not null.
 */
package xyz.quavetec.managerapp.data.api.model.partnerlocation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationResponse {

    @SerializedName("locations")
    private ArrayList<Location> locations = new ArrayList<>();

    public ArrayList<Location> getLocations() {
        return locations;
    }
}
