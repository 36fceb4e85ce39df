/*
 * Gson model for a present address, made of five strings bound to snake_case JSON keys; post_code
 * maps to postCode. The accessors only store and return values. Any key absent from the JSON
 * leaves its field null.
 */
package xyz.quavetec.managerapp.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

public class PresentAddress {

    @SerializedName("country")
    private String country;

    /**
     * The post code is a String, so leading zeros and any non-digit characters are kept exactly as
     * received.
     */
    @SerializedName("post_code")
    private String postCode;

    @SerializedName("street")
    private String street;

    @SerializedName("thana")
    private String thana;

    @SerializedName("zilla")
    private String zilla;

    public void setCountry(String country){
        this.country = country;
    }

    public String getCountry(){
        return country;
    }

    public void setThana(String thana){
        this.thana = thana;
    }

    public String getThana(){
        return thana;
    }

    public void setStreet(String street){
        this.street = street;
    }

    public String getStreet(){
        return street;
    }

    public void setPostCode(String postCode){
        this.postCode = postCode;
    }

    public String getPostCode(){
        return postCode;
    }

    public void setZilla(String zilla){
        this.zilla = zilla;
    }

    public String getZilla(){
        return zilla;
    }
}
