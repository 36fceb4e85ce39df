/*
 * A code and message read by Gson. An absent code stays 0 and an absent message stays null.
 */
package xyz.quavetec.managerapp.data.api.model.walletresponse.order;

import com.google.gson.annotations.SerializedName;

public class WalletStatusResponse {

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
