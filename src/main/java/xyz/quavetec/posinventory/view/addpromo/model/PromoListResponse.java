/*
 * Gson model of a voucher list reply. It holds VouchersItem entries, the same type that
 * VerifyPromoResponse returns singly.
 */
package xyz.quavetec.posinventory.view.addpromo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class PromoListResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null, not empty, when the vouchers key is missing.
     */
    @SerializedName("vouchers")
    @Expose
    private ArrayList<VouchersItem> vouchers;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<VouchersItem> getVouchers() {
        return vouchers;
    }
}
