/*
 * Holds the status code, the message and the bank offers from bank_lists. The list is null rather
 * than empty when the key is absent, and code defaults to 0.
 */
package xyz.quavetec.managerapp.bankloan.model.bankloanlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The banks offering a loan for the asked amount and duration.
 */
public class BankLoanListResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("bank_lists")
    private ArrayList<BankListsItem> bankLists;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BankListsItem> getBankLists() {
        return bankLists;
    }
}
