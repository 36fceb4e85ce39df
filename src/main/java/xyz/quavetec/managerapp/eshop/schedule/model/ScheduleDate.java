/*
 * Serializable Gson model for one schedulable date: a display value and the ScheduleSlot entries
 * under it, read from the JSON keys "value" and "slots". slots starts as null, so a response
 * without that key leaves getSlots returning null rather than an empty list.
 */
package xyz.quavetec.managerapp.eshop.schedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ScheduleDate implements Serializable {
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("slots")
    @Expose
    private ArrayList<ScheduleSlot> slots = null;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ArrayList<ScheduleSlot> getSlots() {
        return slots;
    }

    public void setSlots(ArrayList<ScheduleSlot> slots) {
        this.slots = slots;
    }

    @Override
    public String toString() {
        return "ScheduleDate{" +
                "value='" + value + '\'' +
                ", slots=" + slots +
                '}';
    }
}
