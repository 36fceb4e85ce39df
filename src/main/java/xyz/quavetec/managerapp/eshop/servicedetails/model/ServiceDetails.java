/*
 * Wraps the service in the response envelope: Gson reads code and message beside the nested
 * Service, and getService returns null when the service key is absent.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The details of one service.
 */
public class ServiceDetails {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("service")
    @Expose
    private Service service;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Service getService() {
        return service;
    }
}
