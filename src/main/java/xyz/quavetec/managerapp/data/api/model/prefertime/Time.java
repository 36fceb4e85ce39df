package xyz.quavetec.managerapp.data.api.model.prefertime;

import com.google.gson.annotations.SerializedName;

/** One time slot: key as sent back, value as shown, is_valid 1 when still open today. */
public class Time {

    @SerializedName("key")
    private String mKey;
    @SerializedName("value")
    private String mValue;
    @SerializedName("is_valid")
    private int mIsValid;

    public String getmKey() {
        return mKey;
    }

    public String getmValue() {
        return mValue;
    }

    public int getmIsValid() {
        return mIsValid;
    }
}
