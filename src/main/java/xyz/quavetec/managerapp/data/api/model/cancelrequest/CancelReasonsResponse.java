/*
 * Gson fills the list from "cancel_reasons"; getCancelReasons returns that list, or null when the
 * key is missing.
 */
package xyz.quavetec.managerapp.data.api.model.cancelrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CancelReasonsResponse {

    @Expose
    @SerializedName("cancel_reasons")
    private ArrayList<CancelReasons> cancelReasons;

    public ArrayList<CancelReasons> getCancelReasons() {
        return cancelReasons;
    }
}
