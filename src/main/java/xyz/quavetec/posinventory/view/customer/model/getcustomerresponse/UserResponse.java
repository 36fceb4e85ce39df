/*
 * Status code, message and one User under the "user" key, filled by Gson; the user is null when
 * that key is missing.
 */
package xyz.quavetec.posinventory.view.customer.model.getcustomerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user")
    @Expose
    private User user;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }
}
