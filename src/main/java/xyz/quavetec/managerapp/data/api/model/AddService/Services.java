/*
 * Every scalar here is a String, including id, min_quantity and fixed_price, so callers must parse
 * them before any arithmetic.
 */
package xyz.quavetec.managerapp.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A service as the API lists it: "Options" services carry questions and option prices, "Fixed" ones a fixed price. */
public class Services {

    /**
     * Unlike Category, whose id is an int, this id is read as text.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("variable_type")
    private String variable_type;
    /**
     * A value such as "2" arrives as text; parsing it with Integer.parseInt throws on null or a
     * non-numeric string.
     */
    @Expose
    @SerializedName("min_quantity")
    private String min_quantity;
    @Expose
    @SerializedName("fixed_price")
    private String fixed_price;
    /**
     * Gson leaves both lists null when the keys are missing, so callers reading a "Fixed" service
     * should check for null.
     */
    @Expose
    @SerializedName("option_prices")
    private ArrayList<Option_prices> option_prices;
    @Expose
    @SerializedName("questions")
    private ArrayList<Questions> questions;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVariable_type() {
        return variable_type;
    }

    public String getMin_quantity() {
        return min_quantity;
    }

    public String getFixed_price() {
        return fixed_price;
    }

    public ArrayList<Option_prices> getOption_prices() {
        return option_prices;
    }

    public ArrayList<Questions> getQuestions() {
        return questions;
    }
}
