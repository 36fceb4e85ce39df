/*
 * Gson reads the status code and message; a missing code stays 0 because the field is a primitive
 * int.
 */
package xyz.quavetec.managerapp.bankloan.model.bankloanlist;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a loan application.
 */
public class BankLoanApplyResponse {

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
