/*
 * Gson-read answer holding the server's code and message and the list of addable services.
 */
package xyz.quavetec.managerapp.servicemanagement.model.addableservice;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The services a partner can still add under a sub-category.
 */
public class AddableServicesResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    /**
     * Filled from the addable_services array; null when the key is absent, empty when the array
     * is.
     */
    @SerializedName("addable_services")
    private ArrayList<AddableServicesItem> addableServices;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<AddableServicesItem> getAddableServices() {
        return addableServices;
    }
}
