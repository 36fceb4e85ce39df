package xyz.quavetec.managerapp.rentacar.model.rentsettings;

import com.google.gson.annotations.SerializedName;

/** One car a rental service offers: its name, capacity, description and picture key (asset). */
public class Answer {

    @SerializedName("name")
    private String name;
    @SerializedName("capacity")
    private String capacity;
    @SerializedName("description")
    private String description;
    @SerializedName("asset")
    private String asset;

    public String getName() {
        return name;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getDescription() {
        return description;
    }

    public String getAsset() {
        return asset;
    }
}
