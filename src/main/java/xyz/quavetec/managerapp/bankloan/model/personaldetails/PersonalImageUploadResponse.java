package xyz.quavetec.managerapp.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a personal image upload: the stored picture's URL.
 */
public class PersonalImageUploadResponse {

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
