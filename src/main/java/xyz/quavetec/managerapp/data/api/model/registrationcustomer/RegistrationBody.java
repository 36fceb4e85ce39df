/*
 * Builds the body for registering a customer: mobile, name, type and token, each written by Gson
 * under its key. Only mobile and name have getters, so those are the only values callers can read
 * back after setting them.
 */
package xyz.quavetec.managerapp.data.api.model.registrationcustomer;

import com.google.gson.annotations.SerializedName;

public class RegistrationBody {

    @SerializedName("mobile")
    private String mobile;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("remember_token")
    private String remember_token;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }
}
