/*
 * Gson fills a boxed status code, a Voucher and the list of promotions; each getter returns what
 * was parsed, or null where the key was absent.
 */
package xyz.quavetec.managerapp.data.api.model.applyvouchercode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The voucher applied to an order and the promotions valid for it. */
public class VoucherResponse {

    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Null when "voucher" is absent or null, otherwise a fieldless Voucher instance, so a null
     * check tells whether one came back.
     */
    @Expose
    @SerializedName("voucher")
    private Voucher voucher;
    @Expose
    @SerializedName("valid_promotions")
    private List<ValidPromotion> validPromotions;

    public Integer getCode() {
        return code;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public List<ValidPromotion> getValidPromotions() {
        return validPromotions;
    }
}
