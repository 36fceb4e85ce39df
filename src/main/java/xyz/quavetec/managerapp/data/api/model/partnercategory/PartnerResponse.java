/*
 * Reads an answer's message text, which is null when the server sends no "message" key.
 */
package xyz.quavetec.managerapp.data.api.model.partnercategory;

import com.google.gson.annotations.SerializedName;

public class PartnerResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
