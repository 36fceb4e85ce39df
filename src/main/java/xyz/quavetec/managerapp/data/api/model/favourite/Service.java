/*
 * Describes one service entry inside a saved favourite, filled by Gson from the JSON keys in each
 * @SerializedName and reached through Favorite's mServices list. It carries ids, display text and
 * its own list of Variables. The accessors read or replace fields with no checks, so nulls and
 * zeros pass straight through to callers.
 */
package xyz.quavetec.managerapp.data.api.model.favourite;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Service {

    @SerializedName("additional_info")
    private String mAdditionalInfo;

    /**
     * Like mServiceId, this is an int that stays 0 when its key is missing from the JSON.
     */
    @SerializedName("customer_favourite_id")
    private int mCustomerFavouriteId;

    @SerializedName("name")
    private String mName;

    @SerializedName("option")
    private String mOption;

    @SerializedName("picture")
    private String mPicture;

    /**
     * Quantity is kept as text, not a number, so callers parse it themselves and must handle null
     * or non-numeric values; Gson fills it from either a JSON string or a JSON number.
     */
    @SerializedName("quantity")
    private String mQuantity;

    @SerializedName("service_id")
    private int mServiceId;

    @SerializedName("variable_type")
    private String mVariableType;

    /**
     * Null when the key is absent; the getter hands out this same list rather than a copy.
     */
    @SerializedName("variables")
    private ArrayList<Variables> mVariables;

    public String getmAdditionalInfo() {
        return mAdditionalInfo;
    }

    public void setmAdditionalInfo(String mAdditionalInfo) {
        this.mAdditionalInfo = mAdditionalInfo;
    }

    public int getmCustomerFavouriteId() {
        return mCustomerFavouriteId;
    }

    public void setmCustomerFavouriteId(int mCustomerFavouriteId) {
        this.mCustomerFavouriteId = mCustomerFavouriteId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmOption() {
        return mOption;
    }

    public void setmOption(String mOption) {
        this.mOption = mOption;
    }

    public String getmQuantity() {
        return mQuantity;
    }

    public void setmQuantity(String mQuantity) {
        this.mQuantity = mQuantity;
    }

    public int getmServiceId() {
        return mServiceId;
    }

    public void setmServiceId(int mServiceId) {
        this.mServiceId = mServiceId;
    }

    public String getmVariableType() {
        return mVariableType;
    }

    public void setmVariableType(String mVariableType) {
        this.mVariableType = mVariableType;
    }

    public String getmPicture() {
        return mPicture;
    }

    public void setmPicture(String mPicture) {
        this.mPicture = mPicture;
    }

    public ArrayList<Variables> getmVariables() {
        return mVariables;
    }

    public void setmVariables(ArrayList<Variables> mVariables) {
        this.mVariables = mVariables;
    }

    @Override
    public String toString() {
        // mPicture is printed after mVariableType rather than in field order, and mQuantity is the
        // only String shown without quotes, so a quantity of 2 appears as mQuantity=2.
        return "Service{" +
                "mAdditionalInfo='" + mAdditionalInfo + '\'' +
                ", mCustomerFavouriteId=" + mCustomerFavouriteId +
                ", mName='" + mName + '\'' +
                ", mOption='" + mOption + '\'' +
                ", mQuantity=" + mQuantity +
                ", mServiceId=" + mServiceId +
                ", mVariableType='" + mVariableType + '\'' +
                ", mPicture='" + mPicture + '\'' +
                ", mVariables=" + mVariables +
                '}';
    }
}
