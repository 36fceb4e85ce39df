/*
 * Gson model of a balance summary together with its list of Transaction entries. The doubles and
 * the boolean default to 0 and false when their keys are missing, but the list stays null, so
 * readers of getTransactionList need a null check.
 */
package xyz.quavetec.managerapp.data.api.model.transaction;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransactionModel {

    @SerializedName("balance")
    private double balance;
    @SerializedName("credit")
    private double credit;
    @SerializedName("bonus")
    private double bonus;
    @SerializedName("transactions")
    private ArrayList<Transaction> transactionList;
    /**
     * Its getter is isCreditLimitExceed, in the boolean naming style, not getIsCreditLimitExceed.
     */
    @SerializedName("is_credit_limit_exceed")
    private boolean isCreditLimitExceed;

    public double getBalance() {
        return balance;
    }

    public double getCredit() {
        return credit;
    }

    public double getBonus() {
        return bonus;
    }

    public ArrayList<Transaction> getTransactionList() {
        return transactionList;
    }

    public boolean isCreditLimitExceed() {
        return isCreditLimitExceed;
    }
}
