/*
 * Gson model for the category list reply, which also carries two integer flags about extra
 * offerings besides the categories.
 */
package xyz.quavetec.managerapp.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The partner's categories with their services. */
public class CategoryResponse {

    @Expose
    @SerializedName("categories")
    private ArrayList<Category> categories;
    /**
     * Kept as an int rather than a boolean, so callers compare it against a number; it reads 0
     * when the key is absent.
     */
    @Expose
    @SerializedName("has_car_rental")
    private int has_car_rental;
    @Expose
    @SerializedName("has_others")
    private int has_others;

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public int getHas_car_rental() {
        return has_car_rental;
    }

    public int getHas_others() {
        return has_others;
    }
}
