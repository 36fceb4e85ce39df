package xyz.quavetec.managerapp.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One priced combination: the chosen answer index for each question. */
public class Option_prices {

    @Expose
    @SerializedName("option")
    private ArrayList<Integer> option;

    public ArrayList<Integer> getOption() {
        return option;
    }
}
