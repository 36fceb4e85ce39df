package xyz.quavetec.posinventory.view.customer.model.addcustomerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.posinventory.view.customer.model.customerresponse.Customer;

public class AddCustomerResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("customer")
    @Expose
    private Customer customer;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Customer getCustomer() {
        return customer;
    }
}
