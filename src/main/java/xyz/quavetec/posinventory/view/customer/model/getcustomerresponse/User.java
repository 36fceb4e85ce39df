/*
 * Name, email and address of a user as Gson reads them; read-only Strings that stay null when
 * absent.
 */
package xyz.quavetec.posinventory.view.customer.model.getcustomerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }
}
