/*
 * Gson fills the single list from the "categories" key, and getCategories hands back that same
 * list.
 */
package xyz.quavetec.managerapp.data.api.model.allcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The master categories answer of /v1/categories. */
public class AllCategories {

    @Expose
    @SerializedName("categories")
    private List<CategoriesItem> categories;

    /**
     * Returns null, not an empty list, when the answer has no "categories" key.
     */
    public List<CategoriesItem> getCategories() {
        return categories;
    }
}
