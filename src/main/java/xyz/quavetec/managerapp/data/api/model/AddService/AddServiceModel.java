package xyz.quavetec.managerapp.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Services of one category that can be added to an order. */
public class AddServiceModel {

    @Expose
    @SerializedName("services")
    private ArrayList<Services> services;

    public ArrayList<Services> getServices() {
        return services;
    }
}
