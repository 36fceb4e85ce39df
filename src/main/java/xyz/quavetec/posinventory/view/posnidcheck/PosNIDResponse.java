/*
 * Status code and message of the NID check call; Gson fills both, leaving 0 and null when missing.
 */
package xyz.quavetec.posinventory.view.posnidcheck;

import com.google.gson.annotations.SerializedName;

public class PosNIDResponse {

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
