/*
 * Gson-read model with only code and message, so the outcome of a publish or unpublish call is
 * judged by those two values.
 */
package xyz.quavetec.managerapp.servicemanagement.model.servicepublish;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to publishing or unpublishing a service.
 */
public class ServicePublishSuccessResponse {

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
