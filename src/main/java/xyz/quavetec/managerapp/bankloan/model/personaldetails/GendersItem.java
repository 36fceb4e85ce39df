/*
 * Holds one option of a list as three strings under the JSON keys key, bn and en. Nothing links
 * them or checks that any is set, so absent keys stay null.
 */
package xyz.quavetec.managerapp.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

public class GendersItem {
    @SerializedName("key")
    private String key;

    @SerializedName("bn")
    private String bn;

    @SerializedName("en")
    private String en;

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

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
