/*
 * Holds one customer as Gson reads it from a list response: id, contact details, image and note,
 * all Strings with getters only. Fields missing from the JSON stay null.
 */
package xyz.quavetec.posinventory.view.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {
    /**
     * The JSON key "id" fills customerId.
     */
    @SerializedName("id")
    @Expose
    private String customerId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("note")
    @Expose
    private String note;

    public String getCustomerId() {
        return customerId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }

    public String getNote() {
        return note;
    }
}
