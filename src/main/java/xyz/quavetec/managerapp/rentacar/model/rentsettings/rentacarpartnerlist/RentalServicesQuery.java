/*
 * Built with setters, one object per chosen service, then written to JSON under the SerializedName
 * keys; only id has a getter.
 */
package xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One service of a rental order as the partner list query sends it (as JSON text). Serializable: the
 * rental screen hands its list back in its result intent.
 */
public class RentalServicesQuery implements Serializable {

    @SerializedName("id")
    private int id;
    /**
     * Written as a JSON array of ints, e.g. {3, 5} becomes [3,5]; left unset it stays null.
     */
    @SerializedName("option")
    private int[] option;
    /**
     * Pick-up and destination are each an id plus a type; with Gson's default settings an unset
     * type is left out of the JSON while an unset id goes out as 0.
     */
    @SerializedName("pick_up_location_id")
    private int pickUpLocationId;
    @SerializedName("pick_up_location_type")
    private String pickUpLocationType;
    @SerializedName("destination_location_id")
    private int destinationLocationId;
    @SerializedName("destination_location_type")
    private String destinationLocationType;
    /**
     * A double, so Gson writes whole counts with a fraction, e.g. 2 as 2.0.
     */
    @SerializedName("quantity")
    private double quantity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOption(int[] option) {
        this.option = option;
    }

    public void setPickUpLocationId(int pickUpLocationId) {
        this.pickUpLocationId = pickUpLocationId;
    }

    public void setPickUpLocationType(String pickUpLocationType) {
        this.pickUpLocationType = pickUpLocationType;
    }

    public void setDestinationLocationId(int destinationLocationId) {
        this.destinationLocationId = destinationLocationId;
    }

    public void setDestinationLocationType(String destinationLocationType) {
        this.destinationLocationType = destinationLocationType;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }
}
