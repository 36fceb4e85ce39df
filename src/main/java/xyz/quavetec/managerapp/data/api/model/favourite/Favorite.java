/*
 * Holds one saved favourite as Gson reads it from JSON: each field takes the value under the key
 * named in its @SerializedName, and mServices carries the nested Service entries. The accessors
 * only read or replace fields, with no checks, so every value is whatever the payload or a setter
 * last put there.
 */
package xyz.quavetec.managerapp.data.api.model.favourite;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Favorite {

    @SerializedName("additional_info")
    private String mAdditionalInfo;

    /**
     * Ints left out of the JSON stay 0, so a missing category or customer id reads as 0 rather
     * than null.
     */
    @SerializedName("category_id")
    private int mCategoryId;

    @SerializedName("created_at")
    private String mCreatedAt;

    @SerializedName("customer_id")
    private int mCustomerId;

    @SerializedName("id")
    private int mId;

    @SerializedName("name")
    private String mName;

    /**
     * Stays null when the key is absent; the getter returns this same list, so changes made
     * through it change the Favorite.
     */
    @SerializedName("services")
    private ArrayList<Service> mServices;

    /**
     * Unlike its neighbours this field has no m prefix, so its accessors are getCategory_name and
     * setCategory_name.
     */
    @SerializedName("category_name")
    private String category_name;

    public String getmAdditionalInfo() {
        return mAdditionalInfo;
    }

    public void setmAdditionalInfo(String mAdditionalInfo) {
        this.mAdditionalInfo = mAdditionalInfo;
    }

    public int getmCategoryId() {
        return mCategoryId;
    }

    public void setmCategoryId(int mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public String getmCreatedAt() {
        return mCreatedAt;
    }

    public void setmCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public int getmCustomerId() {
        return mCustomerId;
    }

    public void setmCustomerId(int mCustomerId) {
        this.mCustomerId = mCustomerId;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public ArrayList<Service> getmServices() {
        return mServices;
    }

    public void setmServices(ArrayList<Service> mServices) {
        this.mServices = mServices;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    @Override
    public String toString() {
        // The text covers the fields from mAdditionalInfo to mServices, with each Service printed
        // by its own toString; category_name is not part of it.
        return "Favorite{" +
                "mAdditionalInfo='" + mAdditionalInfo + '\'' +
                ", mCategoryId=" + mCategoryId +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mCustomerId=" + mCustomerId +
                ", mId=" + mId +
                ", mName='" + mName + '\'' +
                ", mServices=" + mServices +
                '}';
    }
}
