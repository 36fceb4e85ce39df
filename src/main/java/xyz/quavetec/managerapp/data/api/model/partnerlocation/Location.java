/*
 * One location as Gson reads it, with an int id and a name; an absent id reads as 0.
 */
package xyz.quavetec.managerapp.data.api.model.partnerlocation;

import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
