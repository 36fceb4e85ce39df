package xyz.quavetec.managerapp.servicemanagement.model.allservicesofcategory;

import com.google.gson.annotations.SerializedName;

/**
 * The partner's services of one category.
 */
public class ServicesOfCategory {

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
