package xyz.quavetec.managerapp.data.api.model.logs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer to a comment, quantity, discount or collection posted on an order. */
public class LogsCommentResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
