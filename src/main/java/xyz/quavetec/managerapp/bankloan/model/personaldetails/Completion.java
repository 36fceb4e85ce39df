/*
 * Holds a completion entry like those in percentagecompletion, but with the percentage as a
 * String. A JSON number 75 is therefore stored as the text "75", and callers must parse it
 * themselves. The fields lack @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation
 * skips them.
 */
package xyz.quavetec.managerapp.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

public class Completion {
    @SerializedName("completion_percentage")
    private String completion_percentage;

    @SerializedName("last_updated")
    private String last_updated;

    public void setCompletionPercentage(String completion_percentage){
        this.completion_percentage = completion_percentage;
    }
    public String getCompletionPercentage(){
        return completion_percentage;
    }

    public void setLastUpdated(String last_updated){
        this.last_updated = last_updated;
    }
    public String getLastUpdated(){
        return last_updated;
    }
}
