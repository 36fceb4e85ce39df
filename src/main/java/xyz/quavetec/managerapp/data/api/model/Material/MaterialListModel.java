/*
 * Gson model for a job's material list, which pairs the list of material rows with a total price
 * sent as text. Each nested Materials row keeps its ids, name, price, author and timestamp as
 * strings, as the API sends them.
 */
package xyz.quavetec.managerapp.data.api.model.Material;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A job's materials and their total price. */
public class MaterialListModel {

    @Expose
    @SerializedName("materials")
    private ArrayList<Materials> materials;
    /**
     * A string total; the code does not sum the material_price values, so it relies on the
     * server's figure.
     */
    @Expose
    @SerializedName("total_material_price")
    private String totalMaterialPrice;

    public ArrayList<Materials> getMaterials() {
        return materials;
    }

    public String getTotalMaterialPrice() {
        return totalMaterialPrice;
    }

    /**
     * Static nested so Gson can create rows without an outer MaterialListModel.
     */
    public static class Materials {

        @Expose
        @SerializedName("id")
        private String id;
        /**
         * Kept as a string, like id, so it compares with other ids only as text.
         */
        @Expose
        @SerializedName("job_id")
        private String job_id;
        @Expose
        @SerializedName("material_name")
        private String material_name;
        /**
         * Text; parse it before doing any arithmetic.
         */
        @Expose
        @SerializedName("material_price")
        private String material_price;
        @Expose
        @SerializedName("added_by")
        private String added_by;
        /**
         * Raw timestamp text; no date parsing happens here.
         */
        @Expose
        @SerializedName("created_at")
        private String created_at;

        public String getId() {
            return id;
        }

        public String getJob_id() {
            return job_id;
        }

        public String getMaterial_name() {
            return material_name;
        }

        public String getMaterial_price() {
            return material_price;
        }

        public String getAdded_by() {
            return added_by;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
