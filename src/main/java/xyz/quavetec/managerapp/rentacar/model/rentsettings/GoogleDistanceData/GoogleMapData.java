package xyz.quavetec.managerapp.rentacar.model.rentsettings.GoogleDistanceData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The directions answer for a rent-a-car trip: its status ("OK" when found) and routes. */
public class GoogleMapData {

    @SerializedName("status")
    private String status;
    @SerializedName("routes")
    private List<Route> routes;

    public String getStatus() {
        return status;
    }

    public List<Route> getRoutes() {
        return routes;
    }
}
