/*
 * Holds the completion entry nested under the documents key of LoanInfoCompletion: an int
 * percentage and a last-updated string taken from the JSON without parsing.
 */
package xyz.quavetec.managerapp.bankloan.model.percentagecompletion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentsInfo {
    @Expose
    @SerializedName("completion_percentage")
    private int completionPercentage;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdate;

    public int getCompletionPercentage() {
        return completionPercentage;
    }

    public void setCompletionPercentage(int completionPercentage) {
        this.completionPercentage = completionPercentage;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
