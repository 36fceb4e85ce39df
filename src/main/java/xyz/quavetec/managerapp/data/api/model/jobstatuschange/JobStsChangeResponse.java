/*
 * Gson reads an integer status code and a message string; code stays 0 and message stays null when
 * their keys are missing.
 */
package xyz.quavetec.managerapp.data.api.model.jobstatuschange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer to a job status change. */
public class JobStsChangeResponse {

    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
