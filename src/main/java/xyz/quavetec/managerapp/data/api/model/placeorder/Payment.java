/*
 * Reads the transaction id of a payment answer. toString prints it in braces and shows null when
 * the key was absent.
 */
package xyz.quavetec.managerapp.data.api.model.placeorder;

import com.google.gson.annotations.SerializedName;

public class Payment {

    @SerializedName("transaction_id")
    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public String toString() {
        return "Payment{transactionId='" + transactionId + "'}";
    }
}
