/*
 * Gson fills these read-only fields from the code, message and msg keys of a reply.
 */
package xyz.quavetec.posinventory.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A second text key next to message. Each text field stays null when its key is missing from
     * the reply.
     */
    @SerializedName("msg")
    @Expose
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }
}
