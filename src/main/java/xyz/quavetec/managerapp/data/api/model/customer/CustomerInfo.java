/*
 * Gson reads the customer account into an id, a remember token, a name, a mobile number, a single
 * address string and a list of Address objects that each carry only an id. The getters return the
 * parsed values unchanged, so a missing list is null.
 */
package xyz.quavetec.managerapp.data.api.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The customer account's id, token, contact and saved delivery addresses; kept in preferences as JSON. */
public class CustomerInfo {

    @Expose
    @SerializedName("id")
    private int id;
    /**
     * The account's token exactly as the server sends it; nothing here checks or refreshes it.
     */
    @Expose
    @SerializedName("remember_token")
    private String rememberToken;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("addresses")
    private List<Address> addresses;

    public int getId() {
        return id;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    /**
     * Only the id of each saved address is read; Gson ignores its other keys while parsing.
     */
    public static class Address {

        @Expose
        @SerializedName("id")
        private int id;

        public int getId() {
            return id;
        }
    }
}
