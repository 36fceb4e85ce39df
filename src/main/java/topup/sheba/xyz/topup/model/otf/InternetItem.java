/*
 * Gson model of one offer row: each field is filled from the @SerializedName key above it, and the
 * class offers only getters. amount is an int here, unlike the double in TopUpRequest.
 */
package topup.sheba.xyz.topup.model.otf;

import com.google.gson.annotations.SerializedName;

/**
 * One offer (internet, minutes, call rate or bundle pack) bought by topping up its amount.
 */
public class InternetItem {

    @SerializedName("title_en")
    private String titleEn;

    @SerializedName("title_bn")
    private String titleBn;

    @SerializedName("type")
    private String type;

    @SerializedName("amount")
    private int amount;

    /**
     * The JSON key is spelled regular_commission; the Java field's spelling does not affect the
     * mapping.
     */
    @SerializedName("regular_commission")
    private double regularComission;

    @SerializedName("otf_commission")
    private double otfComission;

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleBn() {
        return titleBn;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public double getRegularComission() {
        return regularComission;
    }

    public double getOtfComission() {
        return otfComission;
    }
}
