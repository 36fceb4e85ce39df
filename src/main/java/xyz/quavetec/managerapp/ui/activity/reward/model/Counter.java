package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many gift shop products the partner can buy with the current points.
 */
public class Counter {
    @SerializedName("purchasable_product_count")
    @Expose
    private int purchasableProductCount;

    public int getPurchasableProductCount() {
        return purchasableProductCount;
    }
}
