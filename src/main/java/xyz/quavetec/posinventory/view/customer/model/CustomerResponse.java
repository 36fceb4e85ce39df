/*
 * Gson reads a status code, a message and the Customer records under "customers"; the list is null
 * when that key is absent.
 */
package xyz.quavetec.posinventory.view.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CustomerResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("customers")
    @Expose
    private ArrayList<Customer> customers;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Customer> getCustomers() {
        return customers;
    }
}
