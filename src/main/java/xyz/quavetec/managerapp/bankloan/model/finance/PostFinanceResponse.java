/*
 * Gson reads the save reply's status code and message; code defaults to 0 if missing.
 */
package xyz.quavetec.managerapp.bankloan.model.finance;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to saving the finance details.
 */
public class PostFinanceResponse {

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
