/*
 * Gson model of one sales chart point. Both the label and the amount arrive as strings, so
 * plotting the amount needs a parse first.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sales amount of one period and the period's label.
 */
public class DateWiseSale {
    @SerializedName("timeline")
    @Expose
    private String timeline;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getTimeline() {
        return timeline;
    }

    public String getAmount() {
        return amount;
    }
}
