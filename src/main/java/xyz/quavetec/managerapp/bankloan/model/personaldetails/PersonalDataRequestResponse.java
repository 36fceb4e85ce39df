/*
 * Gson reads the save reply's status code and message; code is 0 when the key is missing.
 */
package xyz.quavetec.managerapp.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to saving the personal information.
 */
public class PersonalDataRequestResponse {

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
