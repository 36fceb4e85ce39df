/*
 * Gson model of one rewards action: a name, a long description and an amount, each read-only
 * through its getter. Rewards.Actions holds lists of this type under both its point and credit
 * keys.
 */
package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One credit or point action of the rewards screen.
 */
public class Credit {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("long_description")
    @Expose
    private String longDescription;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getName() {
        return name;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getAmount() {
        return amount;
    }
}
