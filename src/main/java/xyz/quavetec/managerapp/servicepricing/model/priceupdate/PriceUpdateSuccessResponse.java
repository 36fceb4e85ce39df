/*
 * Gson fills the JSON code and message into fields that only have getters; a reply without a code
 * key reads as 0.
 */
package xyz.quavetec.managerapp.servicepricing.model.priceupdate;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a service price update.
 */
public class PriceUpdateSuccessResponse {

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
