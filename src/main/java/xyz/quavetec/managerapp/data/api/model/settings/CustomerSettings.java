/*
 * Gson reads a numeric code and a message into this answer. A missing code stays 0 and a missing
 * message stays null.
 */
package xyz.quavetec.managerapp.data.api.model.settings;

import com.google.gson.annotations.SerializedName;

public class CustomerSettings {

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
