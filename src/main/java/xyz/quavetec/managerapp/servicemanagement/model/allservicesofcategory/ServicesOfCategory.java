/*
 * Gson-read answer pairing the server's code and message with the category's ServicesItem list.
 */
package xyz.quavetec.managerapp.servicemanagement.model.allservicesofcategory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The partner's services of one category.
 */
public class ServicesOfCategory {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    /**
     * Each ServicesItem carries its own pivot; a missing services key leaves this null rather than
     * empty.
     */
    @SerializedName("services")
    private ArrayList<ServicesItem> services;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ServicesItem> getServices() {
        return services;
    }
}
