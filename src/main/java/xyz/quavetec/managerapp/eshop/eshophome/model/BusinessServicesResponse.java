/*
 * Gson model of a code, a message and a list of BusinessServices. An absent code reads as 0 and an
 * absent services key gives null, while an empty JSON array gives an empty list, so readers check
 * for null first.
 */
package xyz.quavetec.managerapp.eshop.eshophome.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The popular services shown on the e-shop home.
 */
public class BusinessServicesResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("services")
    @Expose
    private ArrayList<BusinessServices> services;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BusinessServices> getServices() {
        return services;
    }
}
