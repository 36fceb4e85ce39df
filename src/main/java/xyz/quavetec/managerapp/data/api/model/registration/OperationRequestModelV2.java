/*
 * Builds the service area body: a token, the centre coordinates as text and the radius.
 */
package xyz.quavetec.managerapp.data.api.model.registration;

import com.google.gson.annotations.SerializedName;

/** The partner's service area: a centre and a radius in metres. */
public class OperationRequestModelV2 {

    @SerializedName("remember_token")
    private String remember_token;
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    /**
     * Unlike the older operation body, the radius is a float, so it goes out as a JSON number, and
     * as 0.0 when never set.
     */
    @SerializedName("radius")
    private float radius;

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
