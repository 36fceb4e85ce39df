/*
 * Gson-read answer with the server's code and message and the untagged categories as
 * CategoriesItem entries.
 */
package xyz.quavetec.managerapp.servicemanagement.model.addsubcat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The categories the partner has not tagged yet.
 */
public class UntaggedCategory {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    /**
     * Filled from the categories array; null when the key is absent, empty when the array is.
     */
    @SerializedName("categories")
    private ArrayList<CategoriesItem> categories;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<CategoriesItem> getCategories() {
        return categories;
    }
}
