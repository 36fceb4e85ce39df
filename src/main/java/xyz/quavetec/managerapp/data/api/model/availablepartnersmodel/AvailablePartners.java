package xyz.quavetec.managerapp.data.api.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Partners that can serve the chosen services at a location, with their prices. */
public class AvailablePartners {

    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("partners")
    private ArrayList<Partner> partners;

    public int getCode() {
        return code;
    }

    public ArrayList<Partner> getPartners() {
        return partners;
    }
}
