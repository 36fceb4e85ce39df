package xyz.quavetec.managerapp.data.api.model.onlinestatechange;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to going online or offline: code and message.
 */
public class OnlineStateChangeResponse {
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
