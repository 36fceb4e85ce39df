/*
 * Code and message plus the "partner" object as EShopPartner. getPartner returns null when that
 * key is absent and code reads 0, so both need checking before use.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The service provider of an e-shop order.
 */
public class EShopPartnerInfoResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("partner")
    @Expose
    private EShopPartner partner;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public EShopPartner getPartner() {
        return partner;
    }
}
