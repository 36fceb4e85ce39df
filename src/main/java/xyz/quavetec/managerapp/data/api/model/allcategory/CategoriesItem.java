/*
 * A flat record that Gson fills from one element of the categories array: a numeric id and two
 * names.
 */
package xyz.quavetec.managerapp.data.api.model.allcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriesItem {

    /**
     * Stays 0 when the element has no "id" key.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("bn_name")
    private String bnName;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBnName() {
        return bnName;
    }
}
