/*
 * Gson-mapped holder for the company name, mobile number and address, under the JSON keys
 * company_name, user_mobile and address. @Expose keeps each field when the Gson instance includes
 * only exposed fields. It has plain getters and setters, and a field stays null when its key is
 * absent.
 */
package xyz.quavetec.posinventory.service.generator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The shop owner's profile as the host app hands it to POS (receipts and shared links show it).
 */
public class PosUserProfile {
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("user_mobile")
    @Expose
    private String userMobile;
    @SerializedName("address")
    @Expose
    private String address;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
