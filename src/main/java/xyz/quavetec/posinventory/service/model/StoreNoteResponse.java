/*
 * Read-only Gson model of a reply whose text comes under the msg key, not message. code stays 0 if
 * absent.
 */
package xyz.quavetec.posinventory.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreNoteResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("msg")
    @Expose
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
