/*
 * Gson maps street, post_code, thana, zilla and country into mutable fields. The setters let code
 * fill or edit an address in place. Every value is kept as plain text.
 */
package xyz.quavetec.managerapp.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

/**
 * The business's address inside BusinessAdditionalInformation.
 */
public class Address {

    @SerializedName("street")
    private String street;

    @SerializedName("post_code")
    private String postCode;

    @SerializedName("thana")
    private String thana;

    @SerializedName("zilla")
    private String zilla;

    /**
     * The field name differs from the key, so the annotation keeps the wire name country; only a
     * setter reaches it here.
     */
    @SerializedName("country")
    private String countryName;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getThana() {
        return thana;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }

    public String getZilla() {
        return zilla;
    }

    public void setZilla(String zilla) {
        this.zilla = zilla;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
