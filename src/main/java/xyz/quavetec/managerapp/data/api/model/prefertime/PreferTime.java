/*
 * Reads the preferred time answer: a numeric code and a list of Time slots, which is empty rather
 * than null when "times" is absent.
 */
package xyz.quavetec.managerapp.data.api.model.prefertime;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PreferTime {

    @SerializedName("code")
    private int mCode;
    @SerializedName("times")
    private ArrayList<Time> mTimes = new ArrayList<>();

    public int getmCode() {
        return mCode;
    }

    public ArrayList<Time> getmTimes() {
        return mTimes;
    }
}
