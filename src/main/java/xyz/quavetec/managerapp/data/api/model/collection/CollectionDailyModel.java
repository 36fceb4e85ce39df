/*
 * Gson wrapper for a response that holds a status code, a message, a total and a list of
 * CollectionDaily entries. Here code is parsed as an int, while total stays text.
 */
package xyz.quavetec.managerapp.data.api.model.collection;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CollectionDailyModel {

    @SerializedName("total")
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @SerializedName("code")
    private int mCode;
    /**
     * Null when the key is missing or null and empty when the array is empty, so check for null
     * before iterating.
     */
    @SerializedName("collections")
    private ArrayList<CollectionDaily> mCollections;
    @SerializedName("message")
    private String mMessage;

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public ArrayList<CollectionDaily> getmCollections() {
        return mCollections;
    }

    public void setmCollections(ArrayList<CollectionDaily> mCollections) {
        this.mCollections = mCollections;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
