/*
 * Holds an address as five strings read from JSON: country, thana, street, post_code and zilla.
 * Only postCode has a Java name that differs from its key, and @SerializedName bridges the
 * difference.
 */
package xyz.quavetec.managerapp.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

public class PermanentAddress {
    @SerializedName("country")
    private String country;

    @SerializedName("thana")
    private String thana;

    @SerializedName("street")
    private String street;

    /**
     * Kept as a String, so a code sent as text keeps any leading zero, which an int would drop.
     */
    @SerializedName("post_code")
    private String postCode;

    @SerializedName("zilla")
    private String zilla;

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }

    public String getThana() {
        return thana;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet() {
        return street;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setZilla(String zilla) {
        this.zilla = zilla;
    }

    public String getZilla() {
        return zilla;
    }
}
