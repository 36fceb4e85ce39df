/*
 * Holds a pair of text values read from the JSON keys "en" and "bn", with plain getters and
 * setters and a toString that prints both between single quotes.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription;

import com.google.gson.annotations.SerializedName;

public class CurrentPackages {

    /**
     * Stays null when the response has no "en" key, and toString then prints 'null' in its place.
     */
    @SerializedName("en")
    private String en;

    @SerializedName("bn")
    private String bn;

    public void setEn(String en) {
        this.en = en;
    }

    public String getEn() {
        return en;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getBn() {
        return bn;
    }

    @Override
    public String toString() {
        return
                "CurrentPackages{" +
                        "en = '" + en + '\'' +
                        ",bn = '" + bn + '\'' +
                        "}";
    }
}
