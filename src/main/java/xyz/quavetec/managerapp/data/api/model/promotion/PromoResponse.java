/*
 * Reads a promotion check answer: a code, a message and a nested Promotion with id, code and
 * amount. The promotion is null when the answer has no "promotion" object.
 */
package xyz.quavetec.managerapp.data.api.model.promotion;

import com.google.gson.annotations.SerializedName;

public class PromoResponse {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("promotion")
    private Promotion promotion;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public static class Promotion {

        @SerializedName("id")
        private int id;
        @SerializedName("code")
        private String code;
        /**
         * The amount is an int, so Gson fails to parse a fractional amount in the JSON, such as
         * 10.5.
         */
        @SerializedName("amount")
        private int amount;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public int getAmount() {
            return amount;
        }
    }
}
