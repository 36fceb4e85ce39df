/*
 * Read-only Gson model of the business-info reply: status code, message, a BusinessInfo payload
 * and a Completion object. Code is 0 and both objects are null when their keys are missing.
 */
package xyz.quavetec.managerapp.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

/**
 * The partner's business information and how complete it is.
 */
public class BusinessInfoResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("info")
    private BusinessInfo info;

    @SerializedName("completion")
    private Completion completion;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public BusinessInfo getInfo() {
        return info;
    }

    public Completion getCompletion() {
        return completion;
    }
}
