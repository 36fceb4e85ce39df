/*
 * Gson fills the banner text, titled detail sections, the application status, the requested amount
 * as text and the duration as an int. Duration defaults to 0 and details to null when absent. A
 * duration of 0 therefore cannot be told apart from a missing one.
 */
package xyz.quavetec.managerapp.bankloan.model.lonehome;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Loan home page data; status is null while no loan has been applied for.
 */
public class Homepage {

    @SerializedName("banner")
    private String banner;

    @SerializedName("details")
    private ArrayList<DetailsItem> details;

    @SerializedName("status")
    private String status;

    @SerializedName("loan_amount")
    private String loanAmount;

    @SerializedName("duration")
    private int duration;

    public String getBanner() {
        return banner;
    }

    public ArrayList<DetailsItem> getDetails() {
        return details;
    }

    public String getStatus() {
        return status;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public int getDuration() {
        return duration;
    }
}
