/*
 * Maps a JSON object with completion_percentage and last_updated onto two strings. Both stay text,
 * so a percentage such as "75" needs parsing before arithmetic. The accessors use camelCase names
 * over snake_case fields.
 */
package xyz.quavetec.managerapp.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

public class Completion {

    @SerializedName("completion_percentage")
    private String completion_percentage;

    @SerializedName("last_updated")
    private String last_updated;

    public String getCompletionPercentage() {
        return completion_percentage;
    }

    public void setCompletionPercentage(String completion_percentage) {
        this.completion_percentage = completion_percentage;
    }

    public String getLastUpdated() {
        return last_updated;
    }

    public void setLastUpdated(String last_updated) {
        this.last_updated = last_updated;
    }
}
