package xyz.quavetec.managerapp.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A chosen service sent with an order: its id, the answer index per question, and the quantity. */
public class Service {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("option")
    private ArrayList<Integer> options;
    @Expose
    @SerializedName("quantity")
    private int quantity;

    public void setId(int id) {
        this.id = id;
    }

    public void setOptions(ArrayList<Integer> options) {
        this.options = options;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
