package xyz.quavetec.managerapp.rentacar.model.rentsettings;

import com.google.gson.annotations.SerializedName;

/**
 * The rent-a-car settings answer.
 */
public class RentACar {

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
