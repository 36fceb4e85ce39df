/*
 * All three values are strings, so a caller must parse them, e.g. "23.5" through
 * Double.parseDouble; a null means the key was absent.
 */
package xyz.quavetec.managerapp.data.api.model.dashboard;

import com.google.gson.annotations.SerializedName;

/**
 * The partner's "geo_informations" object: the saved service location, as text.
 */
public class GeoInformations {
    @SerializedName("lat")
    private String lat;

    @SerializedName("lng")
    private String lng;

    @SerializedName("radius")
    private String radius;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getRadius() {
        return radius;
    }
}
