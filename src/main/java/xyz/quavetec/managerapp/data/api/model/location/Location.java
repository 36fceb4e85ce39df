package xyz.quavetec.managerapp.data.api.model.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A service location; its id comes as text, e.g. "4". */
public class Location {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
