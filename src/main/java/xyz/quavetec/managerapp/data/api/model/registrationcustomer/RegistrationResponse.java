/*
 * Reads the registered Customer from the answer; it is null when "customer" is absent.
 */
package xyz.quavetec.managerapp.data.api.model.registrationcustomer;

import com.google.gson.annotations.SerializedName;

public class RegistrationResponse {

    @SerializedName("customer")
    private Customer customer;

    public Customer getCustomer() {
        return customer;
    }
}
