/*
 * Request body for creating an SMS template, carrying a parameter type, a remember token, the
 * title, the message text and the chosen customers under the JSON key named on each field.
 */
package xyz.quavetec.managerapp.marketing.model.smstemplatecreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsCreateRequest {

    @Expose
    @SerializedName("param_type")
    private String mParamType;
    @Expose
    @SerializedName("remember_token")
    private String mRememberToken;
    @Expose
    @SerializedName("title")
    private String mTitle;
    @Expose
    @SerializedName("message")
    private String mMessage;
    /**
     * Customers travel as one String, so any set of selected customers must be joined into that
     * single string before setSelectedCustomers is called.
     */
    @Expose
    @SerializedName("customers")
    private String selectedCustomers;

    public String getParamType() {
        return mParamType;
    }

    public void setParamType(String mParamType) {
        this.mParamType = mParamType;
    }

    public String getRememberToken() {
        return mRememberToken;
    }

    public void setRememberToken(String mRememberToken) {
        this.mRememberToken = mRememberToken;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getSelectedCustomers() {
        return selectedCustomers;
    }

    public void setSelectedCustomers(String selectedCustomers) {
        this.selectedCustomers = selectedCustomers;
    }
}
