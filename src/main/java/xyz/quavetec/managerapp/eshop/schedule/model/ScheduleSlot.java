/*
 * One slot's key, value and two flags, all kept as strings. The class is Serializable so a slot
 * can be written out whole, for example as an Intent extra.
 */
package xyz.quavetec.managerapp.eshop.schedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One time slot of a schedule date; the flags are "1" or "0".
 */
public class ScheduleSlot implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Compare these flags as strings, for example "1".equals(getIsValid()), which also handles
     * null without throwing.
     */
    @SerializedName("is_valid")
    @Expose
    private String isValid;

    @SerializedName("is_available")
    @Expose
    private String isAvailable;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getIsAvailable() {
        return isAvailable;
    }
}
