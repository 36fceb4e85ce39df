/*
 * Read-only Gson model of a reply with a status code, a message and a link string. Each field
 * keeps its default (0 or null) when its key is missing.
 */
package xyz.quavetec.posinventory.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptDownloadResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("link")
    @Expose
    private String link;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getLink() {
        return link;
    }
}
