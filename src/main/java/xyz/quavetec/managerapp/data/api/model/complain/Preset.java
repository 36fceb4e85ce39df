/*
 * Maps one preset entry from JSON via Gson: its id, its name, a numeric category id and the nested
 * ComplainCategory object read from the same response.
 */
package xyz.quavetec.managerapp.data.api.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Preset {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category_id")
    @Expose
    private int categoryId;
    @SerializedName("complain_category")
    @Expose
    private ComplainCategory complainCategory;
}
