/*
 * Filled by Gson from the settings response: it sets the fields by reflection under their
 * @SerializedName keys, so the class offers getters only. TopUpActivity hands the whole object to
 * AppPreferenceHelper.setTopUpSettings before it opens the first step.
 */
package topup.sheba.xyz.topup.model.inputmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Top-up settings from the server: the operators (vendors) on offer and the regex a typed number
 * must match. The same shape answers the top-up request itself (code and message).
 */
public class TopUpSettings {

    /**
     * Stays 0, the int default, when the response carries no code key.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    /**
     * Null when the response has no vendors key; Gson builds an ArrayList here because the field
     * is declared with that type.
     */
    @SerializedName("vendors")
    private ArrayList<Vendor> vendors;

    @SerializedName("regex")
    private Regex regex;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Vendor> getVendors() {
        return vendors;
    }

    public Regex getRegex() {
        return regex;
    }

    public static class Vendor {
        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("asset")
        private String asset;

        @SerializedName("is_published")
        private int is_published;

        @SerializedName("is_prepaid_available")
        private int isPrepaidAvailable;

        @SerializedName("is_postpaid_available")
        private int isPostpaidAvailable;

        /**
         * Commission in percent of the top-up amount.
         */
        @SerializedName("commission")
        private double commission;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAsset() {
            return asset;
        }

        public int getIs_published() {
            return is_published;
        }

        public int getIsPrepaidAvailable() {
            return isPrepaidAvailable;
        }

        public int getIsPostpaidAvailable() {
            return isPostpaidAvailable;
        }

        public double getCommission() {
            return commission;
        }
    }

    /**
     * Wraps the regex object: its "typing" key holds the pattern as a plain string, which this
     * class never compiles.
     */
    public static class Regex {
        @SerializedName("typing")
        private String typing;

        public String getTyping() {
            return typing;
        }
    }
}
