package xyz.quavetec.managerapp.servicemanagement.model.addsubcat;

import com.google.gson.annotations.SerializedName;

/**
 * The categories the partner has not tagged yet.
 */
public class UntaggedCategory {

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
