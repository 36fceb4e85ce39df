/*
 * Gson model for one service category: its numeric id, its display name and the services filed
 * under it, each read back through a plain getter.
 */
package xyz.quavetec.managerapp.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Gson leaves this null when the JSON has no services key.
     */
    @Expose
    @SerializedName("services")
    private ArrayList<Services> services;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Services> getServices() {
        return services;
    }
}
