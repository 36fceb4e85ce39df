package xyz.quavetec.managerapp.servicepricing.model.servicelist;

import com.google.gson.annotations.SerializedName;

/**
 * The partner's services grouped by category, for pricing.
 */
public class ServiceListResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
