/*
 * Reads the code and message of a cash order answer. The getters keep the fields' m prefix, as
 * getmCode and getmMessage.
 */
package xyz.quavetec.managerapp.data.api.model.placeorder;

import com.google.gson.annotations.SerializedName;

public class OrderResponseCash {

    @SerializedName("code")
    private int mCode;
    @SerializedName("message")
    private String mMessage;

    public int getmCode() {
        return mCode;
    }

    public String getmMessage() {
        return mMessage;
    }
}
