/*
 * Holds one entry of the ownership_types option list in BusinessInfo and Info as three strings:
 * key, bn and en. Gson reads each one from the JSON key of the same name.
 */
package xyz.quavetec.managerapp.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

public class OwnershipTypesItem {

    @SerializedName("bn")
    private String bn;

    @SerializedName("en")
    private String en;

    @SerializedName("key")
    private String key;

    public void setEn(String en){
        this.en = en;
    }

    public String getEn(){
        return en;
    }

    public void setBn(String bn){
        this.bn = bn;
    }

    public String getBn(){
        return bn;
    }

    public void setKey(String key){
        this.key = key;
    }

    public String getKey(){
        return key;
    }
}
