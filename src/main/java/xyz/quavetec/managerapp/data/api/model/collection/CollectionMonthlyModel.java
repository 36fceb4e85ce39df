/*
 * Gson wrapper that pairs an int status code and a text message with a total and a list of
 * CollectionMonthly entries. It is shaped like CollectionDailyModel, but its total and message
 * accessors are named getmTotal and getmMessage.
 */
package xyz.quavetec.managerapp.data.api.model.collection;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CollectionMonthlyModel {

    /**
     * Primitive int, so a response without code still parses and reads as 0.
     */
    @SerializedName("code")
    private int mCode;
    @SerializedName("collections")
    private ArrayList<CollectionMonthly> mCollections;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("total")
    private String mTotal;

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public ArrayList<CollectionMonthly> getmCollections() {
        return mCollections;
    }

    public void setmCollections(ArrayList<CollectionMonthly> mCollections) {
        this.mCollections = mCollections;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getmTotal() {
        return mTotal;
    }

    public void setmTotal(String mTotal) {
        this.mTotal = mTotal;
    }
}
