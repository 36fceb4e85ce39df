/*
 * Gson model whose nested static Data holds two lists: slider image strings, and AccountType
 * entries of the same en/bn type that QrDetailResponse.Data carries.
 */
package xyz.quavetec.posinventory.service.model.qrupload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * What the QR upload screen shows: the slider images and the account types to pick from.
 */
public class QRUploadGetResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null if the reply lacks data. Each list inside is also null, not empty, when its key is
     * missing.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("slider_images")
        @Expose
        private ArrayList<String> sliderImages;
        /**
         * Each AccountType carries its own en and bn texts.
         */
        @SerializedName("account_types")
        @Expose
        private ArrayList<AccountType> accountTypes;

        public ArrayList<String> getSliderImages() {
            return sliderImages;
        }

        public ArrayList<AccountType> getAccountTypes() {
            return accountTypes;
        }
    }
}
