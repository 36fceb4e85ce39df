/*
 * Wraps one Location read from the "location" key; getLocation returns null when no location came
 * back.
 */
package xyz.quavetec.managerapp.data.api.model.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The location that covers a latitude/longitude. */
public class LocationIdResponse {

    @Expose
    @SerializedName("location")
    private Location location;

    public Location getLocation() {
        return location;
    }
}
