package xyz.quavetec.managerapp.data.api.model.registrationcustomer;

import com.google.gson.annotations.SerializedName;

/** The customer a partner registered, with the token orders for them are placed with. */
public class Customer {

    @SerializedName("id")
    private int id;
    @SerializedName("remember_token")
    private String rememberToken;

    public int getId() {
        return id;
    }

    public String getRememberToken() {
        return rememberToken;
    }
}
