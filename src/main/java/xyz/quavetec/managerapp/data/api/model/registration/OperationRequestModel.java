/*
 * Builds the operation body a partner posts at registration. The caller fills it through setters,
 * and Gson writes each field under its key. Home delivery and on-premise availability go as ints,
 * while the address, coordinates, radius and schedule go as text.
 */
package xyz.quavetec.managerapp.data.api.model.registration;

import com.google.gson.annotations.SerializedName;

/** The operation details a partner posts while registering. */
public class OperationRequestModel {

    @SerializedName("remember_token")
    private String remember_token;
    /**
     * If never set, the two int flags go out as 0, since Gson writes primitives even when they
     * were never assigned.
     */
    @SerializedName("is_home_delivery_available")
    private int isHomeDeliveryAvailable;
    @SerializedName("is_on_premise_available")
    private int isOnPremiseAvailable;
    @SerializedName("address")
    private String address;
    /**
     * Carries the whole schedule as one string, so any structure has to be encoded into the text
     * before it is set.
     */
    @SerializedName("working_schedule")
    private String working_schedule;
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    @SerializedName("radius")
    private String radius;

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public void setIsHomeDeliveryAvailable(int isHomeDeliveryAvailable) {
        this.isHomeDeliveryAvailable = isHomeDeliveryAvailable;
    }

    public void setIsOnPremiseAvailable(int isOnPremiseAvailable) {
        this.isOnPremiseAvailable = isOnPremiseAvailable;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWorking_schedule(String working_schedule) {
        this.working_schedule = working_schedule;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }
}
