package xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a loan image or document upload: the stored picture's URL.
 */
public class ImageUploadResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("picture")
    private String picture;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getPicture() {
        return picture;
    }
}
