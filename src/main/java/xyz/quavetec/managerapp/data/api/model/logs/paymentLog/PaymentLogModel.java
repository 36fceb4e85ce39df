/*
 * Gson reads "logs" into a list of the nested Log class, each holding an amount, who collected it,
 * that person's picture and when it was collected. This nested Log is a different class from the
 * order-log Log in the parent package.
 */
package xyz.quavetec.managerapp.data.api.model.logs.paymentLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The payments collected for an order. */
public class PaymentLogModel {

    @Expose
    @SerializedName("logs")
    private ArrayList<Log> logs;

    public ArrayList<Log> getLogs() {
        return logs;
    }

    public static class Log {

        /**
         * The amount is text, e.g. "500", so summing payments needs parsing first.
         */
        @Expose
        @SerializedName("amount")
        private String amount;
        @Expose
        @SerializedName("collected_by")
        private String collectedBy;
        /**
         * The picture reference as a string; it is null when the key is absent.
         */
        @Expose
        @SerializedName("picture_of_collected_by")
        private String picture_of_collected_by;
        @Expose
        @SerializedName("created_at")
        private String createdAt;

        public String getAmount() {
            return amount;
        }

        public String getCollectedBy() {
            return collectedBy;
        }

        public String getPicture_of_collected_by() {
            return picture_of_collected_by;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
