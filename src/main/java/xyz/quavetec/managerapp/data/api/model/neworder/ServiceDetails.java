package xyz.quavetec.managerapp.data.api.model.neworder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One service of a new order: its name, quantity and the variables the customer chose. */
public class ServiceDetails {

    @SerializedName("name")
    private String name;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("variables")
    private ArrayList<Variable> variables;

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public ArrayList<Variable> getVariables() {
        return variables;
    }
}
