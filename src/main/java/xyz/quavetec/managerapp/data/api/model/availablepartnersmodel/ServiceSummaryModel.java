/*
 * The app builds this through its setters and Gson turns it into JSON; with id 5, option ["Large"]
 * and quantity 2, Gson writes {"id":5,"option":["Large"],"quantity":2}.
 */
package xyz.quavetec.managerapp.data.api.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A chosen service as sent in the "services" JSON: id, the answer per question, quantity. */
public class ServiceSummaryModel {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("option")
    private ArrayList<String> option;
    @Expose
    @SerializedName("quantity")
    private int quantity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show when the object
     * is serialized; by default Gson leaves a null list out of the output.
     */
    public void setOption(ArrayList<String> option) {
        this.option = option;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
