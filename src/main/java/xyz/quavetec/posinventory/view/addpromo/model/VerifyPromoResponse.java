/*
 * Gson model of a voucher check reply: code, message and one VouchersItem.
 */
package xyz.quavetec.posinventory.view.addpromo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPromoResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply carries no voucher object.
     */
    @SerializedName("voucher")
    @Expose
    private VouchersItem voucher;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public VouchersItem getVoucher() {
        return voucher;
    }
}
