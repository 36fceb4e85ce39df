package xyz.quavetec.managerapp.data.api.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The partner's own customer account, used for E-Shop orders. */
public class Customer {

    @Expose
    @SerializedName("customer")
    private CustomerInfo customerInfo;

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }
}
