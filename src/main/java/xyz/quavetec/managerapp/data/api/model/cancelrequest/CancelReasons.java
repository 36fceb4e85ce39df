package xyz.quavetec.managerapp.data.api.model.cancelrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A reason a partner may give for cancelling a job. */
public class CancelReasons {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
