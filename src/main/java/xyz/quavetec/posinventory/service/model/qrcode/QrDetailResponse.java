/*
 * Gson model of a QR reply: code, message and a nested Data holding an AccountType and an image
 * string. Data is public static so that QrInfo reuses it as its own data type.
 */
package xyz.quavetec.posinventory.service.model.qrcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import xyz.quavetec.posinventory.service.model.qrupload.AccountType;

/**
 * The shop's saved QR: its account type and image.
 */
public class QrDetailResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no data object, so check it before reading accountType or image.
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
        /**
         * Gson parses the nested en/bn object into an AccountType.
         */
        @SerializedName("account_type")
        @Expose
        private AccountType accountType;
        @SerializedName("image")
        @Expose
        private String image;

        public AccountType getAccountType() {
            return accountType;
        }

        public String getImage() {
            return image;
        }
    }
}
