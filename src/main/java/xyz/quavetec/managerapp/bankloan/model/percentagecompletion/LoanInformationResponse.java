/*
 * Gson reads the status code, the message and a LoanInfoCompletion object; code is 0 and
 * completion null when their keys are missing.
 */
package xyz.quavetec.managerapp.bankloan.model.percentagecompletion;

import com.google.gson.annotations.SerializedName;

/**
 * How complete each part of the loan information is.
 */
public class LoanInformationResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("completion")
    private LoanInfoCompletion completion;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public LoanInfoCompletion getCompletion() {
        return completion;
    }
}
