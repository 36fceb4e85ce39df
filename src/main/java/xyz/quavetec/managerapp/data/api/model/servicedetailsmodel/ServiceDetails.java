/*
 * Wraps a service details response: a numeric code, a message and the Category with its services.
 * Gson fills each field from its @SerializedName key.
 */
package xyz.quavetec.managerapp.data.api.model.servicedetailsmodel;

import com.google.gson.annotations.SerializedName;

public class ServiceDetails {

    @SerializedName("category")
    private Category mCategory;
    /**
     * A Long wrapper, so a response without "code" leaves null, and unboxing it to a long in a
     * comparison would throw a NullPointerException.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("message")
    private String mMessage;


    public Category getCategory() {
        return mCategory;
    }

    public void setCategory(Category mCategory) {
        this.mCategory = mCategory;
    }

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

}
