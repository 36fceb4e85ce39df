/*
 * Gson model of one account type, named in two texts under the en and bn keys.
 * QrDetailResponse.Data and QRUploadGetResponse.Data both use it.
 */
package xyz.quavetec.posinventory.service.model.qrupload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountType {
    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("bn")
    @Expose
    private String bn;

    public String getEn() {
        return en;
    }

    public String getBn() {
        return bn;
    }
}
