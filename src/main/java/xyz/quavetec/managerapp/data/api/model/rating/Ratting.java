/*
 * Gson-mapped response for ratings: an integer code, a message, a separate rate message and the
 * list read from the rates key, typed as Settings from the ratingsettings package. The getters and
 * setters only read and replace these fields, and toString prints all four.
 */
package xyz.quavetec.managerapp.data.api.model.rating;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.ratingsettings.Settings;

public class Ratting implements Serializable {

    @SerializedName("code")
    private int mCode;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("rate_message")
    private String mRateMessage;
    /**
     * Serializing a Ratting with Java serialization also writes each Settings element, so that
     * type must be serializable as well.
     */
    @SerializedName("rates")
    private ArrayList<Settings> mRates;

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public ArrayList<Settings> getmRates() {
        return mRates;
    }

    public void setmRates(ArrayList<Settings> mRates) {
        this.mRates = mRates;
    }

    public String getmRateMessage() {
        return mRateMessage;
    }

    public void setmRateMessage(String mRateMessage) {
        this.mRateMessage = mRateMessage;
    }

    @Override
    public String toString() {
        return "Ratting{" +
                "mCode=" + mCode +
                ", mMessage='" + mMessage + '\'' +
                ", mRateMessage='" + mRateMessage + '\'' +
                ", mRates=" + mRates +
                '}';
    }
}
