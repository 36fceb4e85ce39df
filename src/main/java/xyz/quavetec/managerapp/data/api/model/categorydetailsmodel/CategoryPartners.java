/*
 * Holds a small reply read by Gson: a numeric code, a message text, a count of available partners
 * and an availability value stored as int.
 */
package xyz.quavetec.managerapp.data.api.model.categorydetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryPartners {

    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("total_available_partners")
    private int totalAvailablePartners;
    /**
     * The key is the camelCase isAvailable, unlike the snake_case keys nearby. Its value is an
     * int, so a caller compares numbers rather than reading a boolean, and a missing key gives 0.
     */
    @Expose
    @SerializedName("isAvailable")
    private int isAvailable;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTotalAvailablePartners() {
        return totalAvailablePartners;
    }

    public void setTotalAvailablePartners(int totalAvailablePartners) {
        this.totalAvailablePartners = totalAvailablePartners;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }
}
