/*
 * Gson model for a bill reply whose order is the top-level Order class of this package, not
 * BillModel's inner one. Its fields carry @SerializedName but no @Expose, so a Gson set to skip
 * unexposed fields leaves all three at their defaults.
 */
package xyz.quavetec.managerapp.data.api.model.Bill;

import com.google.gson.annotations.SerializedName;

public class BillModelV2 {
    @SerializedName("code")
    private int mCode;
    @SerializedName("order")
    private Order mOrder;
    @SerializedName("message")
    private String mMessage;

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Order getOrder() {
        return mOrder;
    }

    public void setOrder(Order mOrder) {
        this.mOrder = mOrder;
    }
}
