package xyz.quavetec.managerapp.bankloan.model.recentapplicationhistory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.digitallending.model.DataItem;

/**
 * The partner's loan applications, oldest first; each item holds the rows of one application.
 */
public class RecetAppliedResponse {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<DataItem> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<DataItem> getData() {
        return data;
    }
}
