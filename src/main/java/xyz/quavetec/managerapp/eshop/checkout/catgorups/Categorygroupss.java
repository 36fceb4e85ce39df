/*
 * Gson-mapped response wrapper that holds one Category together with the response code and message
 * fields.
 */
package xyz.quavetec.managerapp.eshop.checkout.catgorups;

import com.google.gson.annotations.SerializedName;

public class Categorygroupss {

    @SerializedName("category")
    private Category mCategory;
    /**
     * Primitive int, so a missing code reads as 0 rather than null.
     */
    @SerializedName("code")
    private int mCode;
    @SerializedName("message")
    private String mMessage;

    public Category getCategory() {
        return mCategory;
    }

    public void setCategory(Category category) {
        mCategory = category;
    }

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
