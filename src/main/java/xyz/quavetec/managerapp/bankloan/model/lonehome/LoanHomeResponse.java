package xyz.quavetec.managerapp.bankloan.model.lonehome;

import com.google.gson.annotations.SerializedName;

/**
 * The loan home page: banner, how-to sections and the current application.
 */
public class LoanHomeResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("homepage")
    private Homepage homepage;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Homepage getHomepage() {
        return homepage;
    }
}
