/*
 * Root of the service list reply. Gson fills code, message and master_categories, which nest
 * SubCategoriesItem and then ServicesItem below it.
 */
package xyz.quavetec.managerapp.servicepricing.model.servicelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The partner's services grouped by category, for pricing.
 */
public class ServiceListResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    /**
     * Null if the reply lacks the master_categories key.
     */
    @SerializedName("master_categories")
    private ArrayList<MasterCategoriesItem> masterCategories;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<MasterCategoriesItem> getMasterCategories() {
        return masterCategories;
    }
}
